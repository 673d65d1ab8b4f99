/*
 * Declares four dimension-relation operations, each taking one parameter map: two queries, a write
 * that returns a String, and a delete that returns an int.
 */
package kd.sdk.epm.eb.mservice.dimensionrelation;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface DimensionRelationService {

    List<Map<String,Object>> queryRelation(Map<String,Object> map);

    Set<String> queryMember(Map<String,Object> map);

    String writeMember(Map<String,Object> map);

    int deleteMemberRelation(Map<String,Object> map);
}
