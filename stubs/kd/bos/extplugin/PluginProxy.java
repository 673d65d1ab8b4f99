package kd.bos.extplugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for the platform's PluginProxy: it keeps the extension plug-ins that the platform
 * registered for each business case number, and calls them for one extension point.
 */
public class PluginProxy<P> {

    private static final Map<String, List<Object>> REGISTERED = new ConcurrentHashMap<>();

    private final P defaultPlugin;

    private final Class<P> pluginClass;

    private final String caseNumber;

    private PluginProxy(P defaultPlugin, Class<P> pluginClass, String caseNumber) {
        this.defaultPlugin = defaultPlugin;
        this.pluginClass = pluginClass;
        this.caseNumber = caseNumber;
    }

    /**
     * What the platform does when plug-ins are deployed for a case number: they replace the ones
     * registered before; none clears it.
     */
    public static void register(String caseNumber, Object... plugins) {
        REGISTERED.put(caseNumber, new ArrayList<>(Arrays.asList(plugins)));
    }

    public static <P> PluginProxy<P> create(P defaultPlugin, Class<P> pluginClass, String caseNumber) {
        return new PluginProxy<>(defaultPlugin, pluginClass, caseNumber);
    }

    public static <P> PluginProxy<P> create(Class<P> pluginClass, String caseNumber) {
        return create(null, pluginClass, caseNumber);
    }

    public static <P> PluginProxy<P> create(P defaultPlugin, Class<P> pluginClass, String caseNumber, Object scene) {
        return create(defaultPlugin, pluginClass, caseNumber);
    }

    private List<P> getRegistered() {
        List<P> plugins = new ArrayList<>();
        for (Object plugin : REGISTERED.getOrDefault(caseNumber, Collections.emptyList())) {
            plugins.add(pluginClass.cast(plugin));
        }
        return plugins;
    }

    /**
     * The registered plug-ins, or the default one where none is registered.
     */
    public List<P> getPlugins() {
        List<P> plugins = getRegistered();
        if (plugins.isEmpty() && defaultPlugin != null) {
            plugins.add(defaultPlugin);
        }
        return plugins;
    }

    public <R> List<R> callReplace(Function<P, R> function) {
        List<R> results = new ArrayList<>();
        for (P plugin : getPlugins()) {
            results.add(function.apply(plugin));
        }
        return results;
    }

    /**
     * The default plug-in first, then the registered ones.
     */
    public <R> void callAfter(Function<P, R> function) {
        if (defaultPlugin != null) {
            function.apply(defaultPlugin);
        }
        for (P plugin : getRegistered()) {
            function.apply(plugin);
        }
    }
}
