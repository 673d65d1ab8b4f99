/*
 * Runs the check report form extension hooks. Each method builds a PluginProxy for
 * ICheckReportFormExtPlugin, with DefaultCheckReportFormExtPlugin as the default instance and the
 * interface's business case number, then calls one hook through callAfter with the caller's
 * arguments. A new proxy is made per call, and the hook gets the caller's own parameter objects,
 * so it can change them in place.
 */
package kd.sdk.epm.epml.check;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.extplugin.PluginProxy;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.epm.epml.check.reportform.colmn.CheckCreateColumnParam;
import kd.sdk.epm.epml.check.reportform.extplugin.DefaultCheckReportFormExtPlugin;
import kd.sdk.epm.epml.check.reportform.extplugin.ICheckReportFormExtPlugin;

public class CheckPluginExtProxyUtil {

    private static final Log log = LogFactory.getLog(CheckPluginExtProxyUtil.class);

    public static void processCreateColumnParamExt(String entityId, CheckCreateColumnParam createColumnParam) {
        // Any exception from creating the proxy or running the hook is logged under the hook's
        // name and then swallowed. The caller goes on with whatever state the parameter reached.
        try {
            PluginProxy<ICheckReportFormExtPlugin> proxy = PluginProxy.create(new DefaultCheckReportFormExtPlugin(), ICheckReportFormExtPlugin.class, ICheckReportFormExtPlugin.BIZ_CASE_NUMBER, null);
            proxy.callAfter(instance -> {
                instance.processCreateColumnParam(entityId, createColumnParam);
                return null;
            });
        }catch (Exception e){
            log.error("processCreateColumnParam",e);
        }
    }


    public static void processRowDataExt(String pageNum, DynamicObjectCollection rowData) {
        try {
            PluginProxy<ICheckReportFormExtPlugin> proxy = PluginProxy.create(new DefaultCheckReportFormExtPlugin(), ICheckReportFormExtPlugin.class, ICheckReportFormExtPlugin.BIZ_CASE_NUMBER, null);
            proxy.callAfter(instance -> {
                instance.processRowData(pageNum, rowData);
                return null;
            });
        }catch (Exception e){
            log.error("processRowData",e);
        }
    }
}
