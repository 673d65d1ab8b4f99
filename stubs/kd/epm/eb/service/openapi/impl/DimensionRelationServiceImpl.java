package kd.epm.eb.service.openapi.impl;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kd.epm.stub.CallRecord;

/**
 * Stand-in for the platform's member relation service: queries answer the call they got, queryMember
 * the keys of the map, deleteMemberRelation the number of entries of the map.
 */
public class DimensionRelationServiceImpl {

    public List<Map<String, Object>> queryRelation(Map<String, Object> map) {
        return Collections.singletonList(Collections.singletonMap("call", CallRecord.record(this, "queryRelation", map)));
    }

    public Set<String> queryMember(Map<String, Object> map) {
        CallRecord.record(this, "queryMember", map);
        return new TreeSet<>(map.keySet());
    }

    public String writeMember(Map<String, Object> map) {
        return CallRecord.record(this, "writeMember", map);
    }

    public Integer deleteMemberRelation(Map<String, Object> map) {
        CallRecord.record(this, "deleteMemberRelation", map);
        return map.size();
    }
}
