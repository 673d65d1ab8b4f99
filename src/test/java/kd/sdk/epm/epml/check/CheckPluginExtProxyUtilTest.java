/*
 * Checks CheckPluginExtProxyUtil against plug-ins registered in PluginProxy under the check report
 * form's case number. A registered plug-in can add columns to the create-column parameter and rows
 * to the row data. A plug-in that throws leaves the rows untouched and does not make the call
 * fail. The registry is static, so it is cleared after each test.
 */
package kd.sdk.epm.epml.check;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.extplugin.PluginProxy;
import kd.sdk.epm.epml.check.reportform.colmn.CheckCreateColumnParam;
import kd.sdk.epm.epml.check.reportform.colmn.Column;
import kd.sdk.epm.epml.check.reportform.extplugin.ICheckReportFormExtPlugin;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CheckPluginExtProxyUtilTest {

    @AfterEach
    void unregister() {
        // Registering no plug-ins replaces the list with an empty one, so a plug-in from one test
        // cannot run in the next.
        PluginProxy.register(ICheckReportFormExtPlugin.BIZ_CASE_NUMBER);
    }

    @Test
    void pluginsChangeColumnsAndRows() {
        DynamicObject added = new DynamicObject();
        PluginProxy.register(ICheckReportFormExtPlugin.BIZ_CASE_NUMBER, new ICheckReportFormExtPlugin() {
            @Override
            public void processCreateColumnParam(String entityId, CheckCreateColumnParam param) {
                // The plug-in adds an entry column named after the entity id it receives. For
                // "plan" that gives the key "plan_memo_true".
                param.addColumn(Column.newEntryColumn(entityId + "_memo", null));
            }

            @Override
            public void processRowData(String entityId, DynamicObjectCollection rowData) {
                rowData.add(added);
            }
        });
        CheckCreateColumnParam param = new CheckCreateColumnParam();
        param.addColumn(Column.newMainColumn("amount", null));
        CheckPluginExtProxyUtil.processCreateColumnParamExt("plan", param);
        // Column keys are the field key plus whether the column is an entry column. The plug-in's
        // column follows the one already added.
        assertEquals(Arrays.asList("amount_false", "plan_memo_true"), Arrays.asList(param.getColumns().keySet().toArray()));

        DynamicObjectCollection rows = new DynamicObjectCollection();
        CheckPluginExtProxyUtil.processRowDataExt("1", rows);
        assertEquals(1, rows.size());
        // The plug-in adds its own object to the caller's collection rather than to a copy.
        assertSame(added, rows.get(0));
    }

    @Test
    void aFailingPluginIsLoggedAndSwallowed() {
        PluginProxy.register(ICheckReportFormExtPlugin.BIZ_CASE_NUMBER, new ICheckReportFormExtPlugin() {
            @Override
            public void processRowData(String entityId, DynamicObjectCollection rowData) {
                // The exception is raised in processRowData, which processRowDataExt must not let
                // reach the caller.
                throw new IllegalStateException("plug-in failed");
            }
        });
        DynamicObjectCollection rows = new DynamicObjectCollection();
        CheckPluginExtProxyUtil.processRowDataExt("1", rows);
        // The failing plug-in added nothing, so the rows stay empty.
        assertEquals(0, rows.size());
    }
}
