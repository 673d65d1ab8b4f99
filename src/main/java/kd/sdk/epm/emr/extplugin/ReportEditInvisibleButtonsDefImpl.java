/*
 * Default implementation of the hidden-button extension; it returns null, the same as the
 * interface default.
 */
package kd.sdk.epm.emr.extplugin;

import java.util.List;

public class ReportEditInvisibleButtonsDefImpl implements IReportEditInvisibleButtons {
    @Override
    public List<String> getInvisibleButtons() {
        return null;
    }
}
