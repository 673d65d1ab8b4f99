package kd.epm.eb.service;

import java.util.List;

import kd.epm.stub.CallRecord;

/**
 * Stand-in for the platform's model permission service: records each call; delEPMPermNyUser
 * answers the number of users it got.
 */
public class EPMPermissionServiceImpl {

    public void addEPMPermByUser(Long modelId, Long userId) {
        CallRecord.record(this, "addEPMPermByUser", modelId, userId);
    }

    public void addEPMPermByUser(Long modelId, Long userId, String permItemId) {
        CallRecord.record(this, "addEPMPermByUser", modelId, userId, permItemId);
    }

    public void addEPMPermByUser(Long modelId, Long userId, String permItemId, String bizCloudId) {
        CallRecord.record(this, "addEPMPermByUser", modelId, userId, permItemId, bizCloudId);
    }

    public void addEPMPermByUsers(Long modelId, List<Long> userIds) {
        CallRecord.record(this, "addEPMPermByUsers", modelId, userIds);
    }

    public void addEPMPermByUsers(Long modelId, List<Long> userIds, String permItemId) {
        CallRecord.record(this, "addEPMPermByUsers", modelId, userIds, permItemId);
    }

    public void addEPMPermByUsers(Long modelId, List<Long> userIds, String permItemId, boolean hasClearPerm) {
        CallRecord.record(this, "addEPMPermByUsers", modelId, userIds, permItemId, hasClearPerm);
    }

    public Integer delEPMPermNyUser(Long modelId, List<Long> userIds) {
        CallRecord.record(this, "delEPMPermNyUser", modelId, userIds);
        return userIds.size();
    }

    public void checkPermission(Long modelId, Long userId, String bizCloudId, String appid, String itemId) {
        CallRecord.record(this, "checkPermission", modelId, userId, bizCloudId, appid, itemId);
    }
}
