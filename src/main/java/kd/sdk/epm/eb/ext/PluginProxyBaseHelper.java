/*
 * Wraps a PluginProxy so callers can fetch or invoke extension plugins without handling creation
 * failures. Either init overload catches any Throwable from PluginProxy.create, logs it and
 * returns one shared empty instance whose proxy is null. Every public method first checks for that
 * instance and then returns null or does nothing, so callers must accept a null list.
 */
package kd.sdk.epm.eb.ext;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import kd.bos.extplugin.PluginProxy;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * @Description 插件扩展助手
 **/
public class PluginProxyBaseHelper<P> {


    private final static Log log = LogFactory.getLog(PluginProxyBaseHelper.class);


    /**
     * Shared sentinel for failed creation; the unchecked casts in init cause no ClassCastException
     * because this instance's null proxy is never read.
     */
    private final static PluginProxyBaseHelper<?> EMPTY_PLUGIN_PROXY_BASE_HELPER = new PluginProxyBaseHelper<>();

    private PluginProxyBaseHelper() {

    }

    private PluginProxy<P> pluginProxy = null;

    private PluginProxyBaseHelper(PluginProxy<P> pluginProxy) {
        this.pluginProxy = pluginProxy;
    }


    public static <P> PluginProxyBaseHelper<P> init(P defaultExtPlugin, Class<P> pluginClass, String caseName) {
        try {
            return new PluginProxyBaseHelper<>(PluginProxy.create(defaultExtPlugin, pluginClass, caseName));
        } catch (Throwable t) {
            log.error("PluginProxyBaseHelper.init", t);
            return (PluginProxyBaseHelper<P>) EMPTY_PLUGIN_PROXY_BASE_HELPER;
        }
    }

    public static <P> PluginProxyBaseHelper<P> init(Class<P> pluginClass, String caseNameString) {
        try {
            return new PluginProxyBaseHelper<>(PluginProxy.create(pluginClass, caseNameString));
        } catch (Throwable t) {
            log.error("PluginProxyBaseHelper.init", t);
            return (PluginProxyBaseHelper<P>) EMPTY_PLUGIN_PROXY_BASE_HELPER;
        }
    }

    public List<P> getPlugins() {
        // equals is not overridden here, so this is an identity check against the sentinel.
        if (EMPTY_PLUGIN_PROXY_BASE_HELPER.equals(this)) {
            return null;
        }
        return this.pluginProxy.getPlugins();
    }

    public <R> List<R> callReplace(Function<P, R> function) {
        if (EMPTY_PLUGIN_PROXY_BASE_HELPER.equals(this)) {
            return null;
        }
        return this.pluginProxy.callReplace(function::apply);
    }

    public void runReplace(Consumer<P> consumer) {
        if (EMPTY_PLUGIN_PROXY_BASE_HELPER.equals(this)) {
            return;
        }
        // The wrapped consumer returns null for each plugin, and the result list from callReplace
        // is dropped.
        this.pluginProxy.callReplace(plugin -> {
            consumer.accept(plugin);
            return null;
        });
    }
}
