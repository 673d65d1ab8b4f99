/*
 * No-op implementation that inherits both default hooks unchanged.
 */
package kd.sdk.epm.epml.check.reportform.extplugin;

public class DefaultCheckReportFormExtPlugin implements ICheckReportFormExtPlugin{
}
