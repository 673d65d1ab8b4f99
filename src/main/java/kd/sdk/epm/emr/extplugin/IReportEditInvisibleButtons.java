/*
 * Plugin interface whose implementations name report-editing buttons to hide; BIZ_CASE_NUMBER
 * identifies the extension case.
 */
package kd.sdk.epm.emr.extplugin;

import java.util.List;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 报表编制--隐藏按钮扩展接口
 */
@SdkPlugin(name = "报表编制隐藏按钮扩展接口")
@SdkPublic
public interface IReportEditInvisibleButtons {

    String BIZ_CASE_NUMBER = "EPM_EMR_REPORT_EDIT_INVISIBLE_BUTTONS";

    /**
     * Returns null, not an empty list, when an implementation does not override it.
     */
    default List<String> getInvisibleButtons() {
        return null;
    }

}
