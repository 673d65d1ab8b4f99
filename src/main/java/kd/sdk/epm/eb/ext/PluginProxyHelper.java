/*
 * Thin layer over PluginProxyBaseHelper that exposes the same init, getPlugins and callReplace
 * calls. A creation failure therefore also yields the shared empty base helper, and getPlugins and
 * callReplace then return null.
 */
package kd.sdk.epm.eb.ext;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * @Description 插件扩展助手
 **/
public class PluginProxyHelper<P> {

    private final PluginProxyBaseHelper<P> pluginProxyBaseHelper;

    private PluginProxyHelper(PluginProxyBaseHelper<P> pluginProxyBaseHelper) {
        this.pluginProxyBaseHelper = pluginProxyBaseHelper;
    }


    public static <P> PluginProxyHelper<P> init(P defaultExtPlugin, Class<P> pluginClass, String caseName) {
        return new PluginProxyHelper<>(PluginProxyBaseHelper.init(defaultExtPlugin, pluginClass, caseName));
    }

    public static <P> PluginProxyHelper<P> init(Class<P> pluginClass, String caseNameString) {
        return new PluginProxyHelper<>(PluginProxyBaseHelper.init(pluginClass, caseNameString));
    }

    public List<P> getPlugins() {
        return this.pluginProxyBaseHelper.getPlugins();
    }

    public <R> List<R> callReplace(Function<P, R> function) {
        return this.pluginProxyBaseHelper.callReplace(function::apply);
    }

    public void runReplace(Consumer<P> consumer) {
        // Goes through the base callReplace and drops its list; on the empty base helper the
        // consumer is never run.
        this.pluginProxyBaseHelper.callReplace(plugin -> {
            consumer.accept(plugin);
            return null;
        });
    }

}
