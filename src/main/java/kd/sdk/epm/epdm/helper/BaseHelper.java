/*
 * Looks up the implementation of a service interface registered under the epdm app id. It throws
 * KDBizException naming the interface instead of returning null.
 */
package kd.sdk.epm.epdm.helper;

import kd.bos.exception.KDBizException;
import kd.sdk.epm.platform.service.SDKServiceProvider;

public class BaseHelper {
    public static final String appId = "epdm";
    public static <T> T getService(Class<T> clazz){
        T t = SDKServiceProvider.getService(clazz, appId);
        if(t == null) {
            throw new KDBizException(String.format("not found %s .", clazz.getName()));
        }
        return t;
    }
}
