/*
 * Declares five member-permission operations, each taking a parameter map and returning a String:
 * a query, a delete, a record query and two batch saves.
 */
package kd.sdk.epm.eb.mservice.permission;

import java.util.Map;

public interface PermissionService {

     String queryMemberPerm(Map<String,Object> map);

     String deleteMemberPerm(Map<String,Object> map);

     String queryMemberPermRecord(Map<String,Object> map);

     /**
      * 保管权限分配
      */
     String managerPermBatchSave(Map<String,Object> map);

     /**
      * 成员权限分配
      */
     String memberPermBatchSave(Map<String,Object> map);

}
