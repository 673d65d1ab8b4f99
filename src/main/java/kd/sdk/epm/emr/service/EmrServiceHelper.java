/*
 * Looks up emr service implementations through SDKServiceProvider by interface and the fixed app
 * key "emr", optionally with a version. A null lookup becomes a KDBizException naming the class
 * (and version), so callers never receive null.
 */
package kd.sdk.epm.emr.service;

import kd.bos.exception.KDBizException;
import kd.sdk.epm.platform.service.SDKServiceProvider;

/**
 * 描述: emr获取service类
 */
public class EmrServiceHelper {

    private static final String EMR = "emr";

    public static <T> T getService(Class<T> clazz) {
        T service = SDKServiceProvider.getService(clazz, EMR);
        if (service == null) {
            throw new KDBizException(String.format("not found %s .", clazz.getName()));
        }
        return service;
    }

    public static <T> T getService(Class<T> clazz, String version) {
        T service = SDKServiceProvider.getService(clazz, EMR, version);
        if (service == null) {
            throw new KDBizException(String.format("not found %s %s.", clazz.getName(), version));
        }
        return service;
    }
}
