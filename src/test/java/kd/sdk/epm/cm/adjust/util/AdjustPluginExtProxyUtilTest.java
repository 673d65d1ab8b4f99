/*
 * Tests that AdjustPluginExtProxyUtil hands the filter and the member nodes to plug-ins registered
 * for the adjust access-check case. It also tests that a plug-in which throws leaves the filter as
 * it was and does not fail the call. Each test registers its plug-in first, and the clean-up
 * empties the registration afterwards.
 */
package kd.sdk.epm.cm.adjust.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kd.bos.extplugin.PluginProxy;
import kd.bos.orm.query.QFilter;
import kd.sdk.epm.cm.adjust.extplugin.IAdjustMemAccessCheckFormExtPlugin;
import kd.sdk.epm.cm.adjust.model.node.SimpleDimMemberNode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AdjustPluginExtProxyUtilTest {

    /**
     * A plug-in that lets only org 5 through and marks the members whose number starts with X.
     */
    static class OrgPlugin implements IAdjustMemAccessCheckFormExtPlugin {
        @Override
        public void processSpcManualSpreadDimensionFilterExt(JSONObject ctx, String dimNum, QFilter filterDetail) {
            // Adds dimNum = ctx's org to the filter in place, and the test sees the change through
            // its own reference to that filter.
            filterDetail.and(new QFilter(dimNum, "=", ctx.get("org")));
        }

        @Override
        public void processSpcManualSpreadValidateDimMemberNode(JSONObject ctx, String dimNum, Set<? extends SimpleDimMemberNode> nodes) {
            // Writes an error message only on nodes whose number starts with X and leaves all
            // other nodes untouched.
            nodes.stream().filter(node -> node.getNumber().startsWith("X")).forEach(node -> node.setErrorMsg(dimNum + " " + node));
        }
    }

    @AfterEach
    void unregister() {
        // Registering with no plug-ins clears the case, so one test's plug-in does not leak into
        // the next test.
        PluginProxy.register(IAdjustMemAccessCheckFormExtPlugin.BIZ_CASE_NUMBER);
    }

    @Test
    void pluginsNarrowTheFilterAndMarkNodes() {
        PluginProxy.register(IAdjustMemAccessCheckFormExtPlugin.BIZ_CASE_NUMBER, new OrgPlugin());
        JSONObject ctx = new JSONObject();
        ctx.put("org", 5);
        QFilter filter = new QFilter("Entity", "in", Arrays.asList(5, 6));
        AdjustPluginExtProxyUtil.processSpcManualSpreadDimensionFilterExt(ctx, "Entity", filter);
        // The expected filter is the original in (5, 6) condition ANDed with Entity = 5, and the
        // two are compared by serialized form.
        assertEquals(new QFilter("Entity", "in", Arrays.asList(5, 6)).and(new QFilter("Entity", "=", 5)).toSerializedString(),
                filter.toSerializedString());

        SimpleDimMemberNode good = new SimpleDimMemberNode(1L, "Cash", "1001");
        SimpleDimMemberNode bad = new SimpleDimMemberNode(2L, "Temp", "X01");
        bad.setShowStyleType(null, false);
        AdjustPluginExtProxyUtil.processSpcManualSpreadValidateDimMemberNode(ctx, "Account", new LinkedHashSet<>(Arrays.asList(good, bad)));
        assertNull(good.getErrorMsg());
        // Only X01 gets a message, built from the dimension number Account and the node's text
        // Temp.
        assertEquals("Account Temp", bad.getErrorMsg());
    }

    @Test
    void aFailingPluginIsLoggedAndSwallowed() {
        PluginProxy.register(IAdjustMemAccessCheckFormExtPlugin.BIZ_CASE_NUMBER, new OrgPlugin() {
            @Override
            public void processSpcManualSpreadDimensionFilterExt(JSONObject ctx, String dimNum, QFilter filterDetail) {
                throw new IllegalStateException("plug-in failed");
            }
        });
        QFilter filter = new QFilter("Entity", "=", 5);
        AdjustPluginExtProxyUtil.processSpcManualSpreadDimensionFilterExt(new JSONObject(), "Entity", filter);
        // The throwing plug-in changes nothing, and the call returns normally.
        assertEquals(new QFilter("Entity", "=", 5).toSerializedString(), filter.toSerializedString());
    }
}
