/*
 * Keeps a process-wide registry of services, keyed by interface name, app number and version
 * joined by | into one string.
 */
package kd.sdk.epm.platform.service;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * SDK服务提供者：平台按接口、应用和版本注册的服务
 */
public class SDKServiceProvider {

    /**
     * The map is synchronized so that register and lookup can run on different threads.
     */
    private static final Map<String, Object> SERVICES = Collections.synchronizedMap(new HashMap<>(16));

    private static String key(Class<?> clazz, String appNum, String version) {
        return clazz.getName() + "|" + appNum + "|" + version;
    }

    /**
     * 平台注册服务；service为null时取消注册
     */
    public static <T> void register(Class<T> clazz, String appNum, String version, T service) {
        // A null service is stored under its key, and a lookup then returns null, just as for a
        // key never registered.
        SERVICES.put(key(clazz, appNum, version), service);
    }

    /**
     * 不区分版本的服务，未注册时返回null
     */
    public static <T> T getService(Class<T> clazz, String appNum) {
        return getService(clazz, appNum, null);
    }

    public static <T> T getService(Class<T> clazz, String appNum, String version) {
        return clazz.cast(SERVICES.get(key(clazz, appNum, version)));
    }
}
