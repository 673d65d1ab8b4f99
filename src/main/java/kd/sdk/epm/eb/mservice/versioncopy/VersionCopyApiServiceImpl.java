/*
 * Forwards each call of the version copy contract to the class named in CLASS_NAME. Every method
 * hands SdkClassUtils.invokeMethod that class name, a method name equal to its own and its
 * arguments, then casts the returned object to ApiResult. The arguments pass through unchanged.
 */
package kd.sdk.epm.eb.mservice.versioncopy;

import java.util.Map;

import kd.bos.entity.api.ApiResult;
import kd.sdk.epm.bgmd.common.SdkClassUtils;

public class VersionCopyApiServiceImpl implements VersionCopyApiService {
    /**
     * Fully qualified name of the target class for every delegating call below; changing it
     * redirects all four methods at once.
     */
    public static final String CLASS_NAME = "kd.epm.eb.service.versioncopy.VersionCopyApiServiceImpl";

    @Override
    public ApiResult copyExecuteV1(Map<String, Object> params) {
        // A null result casts to null without error, while a returned object that is not an
        // ApiResult makes the cast throw ClassCastException.
        return  (ApiResult) SdkClassUtils.invokeMethod(CLASS_NAME, "copyExecuteV1", params);
    }

    @Override
    public ApiResult getVersionExecuteProgressV1(Map<String, Object> params) {
        return   (ApiResult) SdkClassUtils.invokeMethod(CLASS_NAME, "getVersionExecuteProgressV1", params);
    }

    @Override
    public ApiResult copyExecuteV0(Map<String, Object> params) {
        return (ApiResult) SdkClassUtils.invokeMethod(CLASS_NAME, "copyExecuteV0", params);
    }

    @Override
    public ApiResult getVersionExecuteProgress(String modelNumber, String recordId) {
        // The two strings go through as separate arguments in this order, so they must match the
        // target method's parameter order.
        return (ApiResult) SdkClassUtils.invokeMethod(CLASS_NAME, "getVersionExecuteProgress", modelNumber, recordId);
    }
}
