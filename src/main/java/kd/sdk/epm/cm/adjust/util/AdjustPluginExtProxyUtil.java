/*
 * Routes two manual-adjustment hooks to extension plugins registered under
 * IAdjustMemAccessCheckFormExtPlugin.BIZ_CASE_NUMBER, with
 * DefaultAdjustMemAccessCheckFormExtPlugin as the default plugin. Each call builds a fresh proxy
 * and passes the caller's context, dimension number and filter or node set straight through. The
 * methods return nothing, so any effect reaches the caller only through changes the plugins make
 * to those passed objects.
 */
package kd.sdk.epm.cm.adjust.util;

import com.alibaba.fastjson.JSONObject;

import java.util.Set;

import kd.bos.extplugin.PluginProxy;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.sdk.epm.cm.adjust.extplugin.IAdjustMemAccessCheckFormExtPlugin;
import kd.sdk.epm.cm.adjust.extplugin.impl.DefaultAdjustMemAccessCheckFormExtPlugin;
import kd.sdk.epm.cm.adjust.model.node.SimpleDimMemberNode;

public class AdjustPluginExtProxyUtil {
    private static final Log log = LogFactory.getLog(AdjustPluginExtProxyUtil.class);


    /**
     * 干预穿透手工调整时，维度授权过滤条件
     *
     * @param _ctx 上下文
     * @param dimNum 维度
     * @param qFilter 过滤条件
     */
    public static void processSpcManualSpreadDimensionFilterExt(JSONObject _ctx, String dimNum, QFilter qFilter) {
        try {
            PluginProxy.create(new DefaultAdjustMemAccessCheckFormExtPlugin(), IAdjustMemAccessCheckFormExtPlugin.class, IAdjustMemAccessCheckFormExtPlugin.BIZ_CASE_NUMBER, null).callAfter(plugin -> {
                plugin.processSpcManualSpreadDimensionFilterExt(_ctx, dimNum, qFilter);
                return null;
            });
        } catch (Throwable e) {
            log.error("processSpcManualSpreadDimensionFilterExt", e);
        }
    }


    /**
     * 干预穿透手工调整时，tab切换时，check出错的成员会标记出来
     *
     * @param _ctx 上下文
     * @param dimNum 维度
     * @param simpleDimMemberNodeSet 维度成员节点
     */
    public static void processSpcManualSpreadValidateDimMemberNode(JSONObject _ctx, String dimNum, Set<? extends SimpleDimMemberNode> simpleDimMemberNodeSet) {
        try {
            PluginProxy.create(new DefaultAdjustMemAccessCheckFormExtPlugin(), IAdjustMemAccessCheckFormExtPlugin.class, IAdjustMemAccessCheckFormExtPlugin.BIZ_CASE_NUMBER, null).callAfter(plugin -> {
                plugin.processSpcManualSpreadValidateDimMemberNode(_ctx, dimNum, simpleDimMemberNodeSet);
                return null;
            });
        } catch (Throwable e) {
            log.error("processSpcManualSpreadValidateDimMemberNode", e);
        }
    }
}
