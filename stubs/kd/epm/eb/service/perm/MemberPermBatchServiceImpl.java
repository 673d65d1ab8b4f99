package kd.epm.eb.service.perm;

import kd.epm.stub.CallRecord;

/**
 * Stand-in for the platform's member permission batch save: answers the call it got, JSON text and all.
 */
public class MemberPermBatchServiceImpl {

    public String batchSaveDataPermForJson(String json) {
        return CallRecord.record(this, "batchSaveDataPermForJson", json);
    }
}
