package kd.epm.eb.service.control;

import java.util.Map;

import kd.epm.stub.CallRecord;

/**
 * Stand-in for the platform's control record query: answers the call it got.
 */
public class QueryControlRecordImpl {

    public String queryBgControlRecord(Map<String, Object> valueList, Long modelId, Long bussinessModeId) {
        return CallRecord.record(this, "queryBgControlRecord", valueList, modelId, bussinessModeId);
    }

    public String queryBgControlRecord(Map<String, Object> valueList, Long modelId, Long bussinessModeId, Integer pageNum, Integer pageSize) {
        return CallRecord.record(this, "queryBgControlRecord", valueList, modelId, bussinessModeId, pageNum, pageSize);
    }
}
