/*
 * Declares an extension point for the voucher reconciliation report page. Implementers may adjust
 * the column parameters for a scheme and rewrite the extracted entry rows. Both hooks default to
 * doing nothing, so an implementer overrides only the one it needs.
 */
package kd.sdk.epm.epml.check.reportform.extplugin;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.epm.epml.check.reportform.colmn.CheckCreateColumnParam;

@SdkPlugin(name = "凭证对账页面字段扩展接口")
@SdkPublic
public interface ICheckReportFormExtPlugin {

    /**
     * Fixed key string for this extension point's business case.
     */
    String BIZ_CASE_NUMBER = "EPM_EPML_AFTER_CHECK_REPORTFORM";

    /**
     * 获取需要添加的字段器
     * @param entityId 方案id
     * @param createColumnParam 添加字段，默认添加的勾稽字段，可以进行修改
     */
    default void processCreateColumnParam(String entityId, CheckCreateColumnParam createColumnParam) {
    }

    /**
     * 取值器，可以通过此接口重新对于提取的分录数据赋值
     * @param entityId 方案id
     * @param rowData 分录数据，可以修改值
     */
    default void processRowData(String entityId, DynamicObjectCollection rowData) {
    }

}
