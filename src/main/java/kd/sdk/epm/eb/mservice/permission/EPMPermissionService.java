/*
 * Declares EPM permission operations for a model: adding permissions for one user or a list of
 * users, with overloads that add a permission item id, a business cloud id or a hasClearPerm flag,
 * deleting for a list of users and returning an int, and a check that returns nothing.
 */
package kd.sdk.epm.eb.mservice.permission;

import java.util.List;

public interface EPMPermissionService {
    void addEPMPermByUser(Long modelId, Long userId);
    void addEPMPermByUser(Long modelId, Long userId, String permItemId);
    void addEPMPermByUser(Long modelId, Long userId, String permItemId,String bizCloudId);
    void addEPMPermByUsers(Long modelId, List<Long> userIds);
    void addEPMPermByUsers(Long modelId, List<Long> userIds, String permItemId);
    void addEPMPermByUsers(Long modelId, List<Long> userIds, String permItemId, boolean hasClearPerm);
    int delEPMPermNyUser(Long modelId, List<Long> userIds);
    void checkPermission(Long modelId, Long userId, String bizCloudId, String appid, String itemId);
}
