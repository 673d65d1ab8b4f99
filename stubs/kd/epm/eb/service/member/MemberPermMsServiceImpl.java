package kd.epm.eb.service.member;

import java.util.Map;

import kd.epm.stub.CallRecord;

/**
 * Stand-in for the platform's member permission service: answers the call it got.
 */
public class MemberPermMsServiceImpl {

    public String queryMemberPerm(Map<String, Object> map) {
        return CallRecord.record(this, "queryMemberPerm", map);
    }

    public String deleteMemberPerm(Map<String, Object> map) {
        return CallRecord.record(this, "deleteMemberPerm", map);
    }

    public String queryMemberPermRecord(Map<String, Object> map) {
        return CallRecord.record(this, "queryMemberPermRecord", map);
    }
}
