package kd.sdk.epm.bgmd.formplugin.dataintegrate;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 提供给服务端的接口，用已实现场景化插件的开发使用
 * <p>此接口为数据集成获取外表输入数据之后的值处理扩展服务接口。</p>
 */
@SdkPlugin(name = "数据集成输入数据处理扩展接口")
@SdkPublic
public interface IDataIntegrateDataDealService {
    /**
     * 定义业务编码
     */
    String BIZ_CASE_NUMBER = "EPM_EB_INTEGRATE_DATA_DEAL_EXT";

    /**
     * 获取外表的数值后，根据传入的字段地址对数值做其它处理<br>
     * 优先次于原生的数值类型处理
     *
     * @param cellValue          表格的值
     * @param destFieldFullKey   目标字段的完整编码，格式：分录编码.字段编码
     * @return Object 值处理后的结果
     */
    Object cellValueOtherDeal(Object cellValue, String destFieldFullKey);
}
