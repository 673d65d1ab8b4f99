/*
 * Resolves a registered service implementation for any app number. It throws KDBizException with
 * the interface name instead of returning null.
 */
package kd.sdk.epm.epdm.service;

import kd.bos.exception.KDBizException;
import kd.sdk.epm.platform.service.SDKServiceProvider;

public class SdkEpdmServiceHelper {

    public static <T> T getService(Class<T> clazz, String appNum) {
        T t = SDKServiceProvider.getService(clazz, appNum);
        if (t == null) {
            throw new KDBizException(String.format("not found %s .", clazz.getName()));
        }
        return t;
    }
}
