/*
 * Implements each permission operation by handing CLASS_NAME, the method name and the arguments in
 * their declared order to SdkClassUtils.invokeMethod. Only delEPMPermNyUser uses the result; the
 * void methods discard it. The overloads forward just the arguments they receive, so any values
 * that a shorter overload leaves out are chosen by the target, not here.
 */
package kd.sdk.epm.eb.mservice.permission;

import java.util.List;

import kd.sdk.epm.bgmd.common.SdkClassUtils;

public class EPMPermissionServiceImpl  implements EPMPermissionService {

    /**
     * All eight methods target this class, each under the same method name as the interface
     * method.
     */
    public static final String CLASS_NAME = "kd.epm.eb.service.EPMPermissionServiceImpl";

    @Override
    public void addEPMPermByUser(Long modelId, Long userId) {
        // Only modelId and userId are passed, with no permission item id or business cloud id
        // filled in.
        SdkClassUtils.invokeMethod(CLASS_NAME, "addEPMPermByUser", modelId, userId);
    }

    @Override
    public void addEPMPermByUser(Long modelId, Long userId, String permItemId) {
        SdkClassUtils.invokeMethod(CLASS_NAME, "addEPMPermByUser", modelId, userId, permItemId);
    }

    @Override
    public void addEPMPermByUser(Long modelId, Long userId, String permItemId, String bizCloudId) {
        SdkClassUtils.invokeMethod(CLASS_NAME, "addEPMPermByUser", modelId, userId, permItemId, bizCloudId);
    }

    @Override
    public void addEPMPermByUsers(Long modelId, List<Long> userIds) {
        SdkClassUtils.invokeMethod(CLASS_NAME, "addEPMPermByUsers", modelId, userIds);
    }

    @Override
    public void addEPMPermByUsers(Long modelId, List<Long> userIds, String permItemId) {
        SdkClassUtils.invokeMethod(CLASS_NAME, "addEPMPermByUsers", modelId, userIds, permItemId);
    }

    @Override
    public void addEPMPermByUsers(Long modelId, List<Long> userIds, String permItemId, boolean hasClearPerm) {
        // hasClearPerm is passed through as given, without being read here.
        SdkClassUtils.invokeMethod(CLASS_NAME, "addEPMPermByUsers", modelId, userIds, permItemId, hasClearPerm);
    }

    @Override
    public int delEPMPermNyUser(Long modelId, List<Long> userIds) {
        // The result is unboxed through Integer, so a null result throws NullPointerException and
        // a non-Integer result throws ClassCastException.
        return (Integer) SdkClassUtils.invokeMethod(CLASS_NAME, "delEPMPermNyUser", modelId, userIds);
    }

    @Override
    public void checkPermission(Long modelId, Long userId, String bizCloudId, String appid, String itemId) {
        // Nothing is returned to the caller, and any value the target returns is discarded.
        SdkClassUtils.invokeMethod(CLASS_NAME, "checkPermission", modelId, userId, bizCloudId, appid, itemId);
    }
}
