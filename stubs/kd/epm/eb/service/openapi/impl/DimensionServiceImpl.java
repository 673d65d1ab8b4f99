package kd.epm.eb.service.openapi.impl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.epm.stub.CallRecord;

/**
 * Stand-in for the platform's dimension query service: answers one row holding the call it got.
 */
public class DimensionServiceImpl {

    public List<Map<String, Object>> query(Map<String, Object> map) {
        return Collections.singletonList(Collections.singletonMap("call", CallRecord.record(this, "query", map)));
    }
}
