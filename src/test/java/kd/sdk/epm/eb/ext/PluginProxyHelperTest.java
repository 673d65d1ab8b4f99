/*
 * Tests how PluginProxyHelper chooses between registered plug-ins and a default. With none
 * registered it runs the default. Once a plug-in is registered, only that plug-in runs. The base
 * helper, which has no default, runs nothing.
 */
package kd.sdk.epm.eb.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kd.bos.extplugin.PluginProxy;
import kd.sdk.epm.emr.extplugin.IReportEditInvisibleButtons;
import kd.sdk.epm.emr.extplugin.ReportEditInvisibleButtonsDefImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PluginProxyHelperTest {

    @AfterEach
    void unregister() {
        // Clears the registration so that one test's plug-in is not seen by the next test.
        PluginProxy.register(IReportEditInvisibleButtons.BIZ_CASE_NUMBER);
    }

    @Test
    void callsTheRegisteredPluginsOrTheDefault() {
        IReportEditInvisibleButtons defaultPlugin = new ReportEditInvisibleButtonsDefImpl();
        // The helper is built before any registration, yet it sees the plug-in registered later,
        // so registrations are read when a call is made.
        PluginProxyHelper<IReportEditInvisibleButtons> helper = PluginProxyHelper.init(defaultPlugin,
                IReportEditInvisibleButtons.class, IReportEditInvisibleButtons.BIZ_CASE_NUMBER);
        assertEquals(Collections.singletonList(defaultPlugin), helper.getPlugins());
        // callReplace collects one result per plug-in; the default's getInvisibleButtons gives
        // null, so the result is a list holding one null.
        assertEquals(Collections.singletonList(null), helper.callReplace(IReportEditInvisibleButtons::getInvisibleButtons));

        IReportEditInvisibleButtons plugin = new IReportEditInvisibleButtons() {
            @Override
            public List<String> getInvisibleButtons() {
                return Arrays.asList("save", "submit");
            }
        };
        PluginProxy.register(IReportEditInvisibleButtons.BIZ_CASE_NUMBER, plugin);
        assertEquals(Collections.singletonList(Arrays.asList("save", "submit")),
                helper.callReplace(IReportEditInvisibleButtons::getInvisibleButtons));
        List<IReportEditInvisibleButtons> ran = new ArrayList<>();
        // runReplace hands each plug-in to the consumer, and once a plug-in is registered the
        // default is not among them.
        helper.runReplace(ran::add);
        assertEquals(Collections.singletonList(plugin), ran);
    }

    @Test
    void withoutADefaultOnlyRegisteredPluginsRun() {
        PluginProxyBaseHelper<IReportEditInvisibleButtons> helper = PluginProxyBaseHelper.init(
                IReportEditInvisibleButtons.class, IReportEditInvisibleButtons.BIZ_CASE_NUMBER);
        // With no default and no registration, the plug-in list is empty.
        assertTrue(helper.getPlugins().isEmpty());
        List<IReportEditInvisibleButtons> ran = new ArrayList<>();
        helper.runReplace(ran::add);
        assertTrue(ran.isEmpty());
    }
}
