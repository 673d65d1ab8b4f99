package kd.sdk.epm.epml.balance.extplugin;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.epm.epml.balance.bean.BExportAccNameParam;
import kd.sdk.epm.epml.balance.bean.BRowSetAccNameParam;

/**
 * 凭证池列表导出查询后置处理扩展接口
 * 默认实现：AfterVoucherListExportQueryExtPluginDefImpl(不做任何处理)
 *
 */
@SdkPlugin(name = "凭证池列表导出查询后置处理扩展接口")
@SdkPublic
public interface IAfterVoucherListExportQueryExtPlugin {

    /**
     * 凭证池列表导出查询后置处理扩展接口案例编码 EPM_EPML_AFTER_VOUCHER_LIST_EXPORT_QUERY
     */
    String BIZ_CASE_NUMBER = "EPM_EPML_AFTER_VOUCHER_LIST_EXPORT_QUERY";

    /**
     * 凭证列表导出查询，解析科目id对应的科目编码和名称
     * @param param 解析科目id对应的科目编码和名称后置处理参数
     */
    default void resolveAccName(BExportAccNameParam param) {

    }

    /**
     * 凭证列表数据-定制科目id、科目编码、科目名称
     * @param param 定制科目id、科目编码、科目名称后置处理参数
     */
    default void customizeRowSetAccName(BRowSetAccNameParam param) {

    }
}
