/*
 * Implements the member-permission operations across three target classes. The query, delete and
 * record-query methods pass the raw map under CLASS_NAME with matching method names. The two batch
 * saves first turn the map into a JSON string and send it to batchSaveDataPermForJson,
 * managerPermBatchSave on CLASS_NAME2 and memberPermBatchSave on CLASS_NAME3. Each result is cast
 * to String.
 */
package kd.sdk.epm.eb.mservice.permission;

import java.util.Map;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.sdk.epm.bgmd.common.SdkClassUtils;

public class PermissionServiceImpl implements PermissionService{

    /**
     * Used only by the query, delete and record-query methods.
     */
    public static final String CLASS_NAME = "kd.epm.eb.service.member.MemberPermMsServiceImpl";
    public static final String CLASS_NAME2 = "kd.epm.eb.service.perm.ManagerPermBatchServiceImpl";
    public static final String CLASS_NAME3 = "kd.epm.eb.service.perm.MemberPermBatchServiceImpl";

    @Override
    public String queryMemberPerm(Map<String,Object> map){
        // The cast throws ClassCastException if the target returns anything other than a String.
        return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "queryMemberPerm", map);
    }

    @Override
    public String deleteMemberPerm(Map<String,Object> map){
        return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "deleteMemberPerm", map);
    }

    @Override
    public String queryMemberPermRecord(Map<String,Object> map){
        return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "queryMemberPermRecord", map);
    }

    @Override
    public String managerPermBatchSave(Map<String,Object> map) {
        // The map is turned into a JSON string first, so its values must be serializable by
        // SerializationUtils.
        // The target method name differs from this interface method's name.
        return (String) SdkClassUtils.invokeMethod(CLASS_NAME2, "batchSaveDataPermForJson", SerializationUtils.toJsonString(map));
    }

    @Override
    public String memberPermBatchSave(Map<String,Object> map) {
        // Same as managerPermBatchSave except that the call goes to CLASS_NAME3, so the map values
        // must also be serializable by SerializationUtils.
        return (String) SdkClassUtils.invokeMethod(CLASS_NAME3, "batchSaveDataPermForJson", SerializationUtils.toJsonString(map));
    }
}
