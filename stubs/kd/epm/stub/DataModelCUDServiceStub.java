/*
 * Keeps every model's rows in one in-memory map behind this object's lock, so createCUDid must be
 * called before any write, since table throws IllegalArgumentException for an id it never gave
 * out. One counter, nextId, numbers both cudIds and created row ids, so after createCUDid gives 1,
 * the first row created without an id gets 2.
 */
package kd.epm.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.sdk.epm.epdm.bean.SdkBatchCudReqParam;
import kd.sdk.epm.epdm.bean.SdkCUDRequest;
import kd.sdk.epm.epdm.service.ISdkDataModelCUDService;
import kd.sdk.epm.service.EpmResult;

/**
 * Stand-in for the platform's data model write service (ISdkDataModelCUDService, app "epdm"). It
 * keeps each data model's rows in memory. createCUDid gives an id for a data model; create, update
 * and delete take {"cudId": that id, "data": a row}, a row being matched on its "id" (create gives
 * one where the row has none); actionMult takes the same maps with "action" naming one of the
 * three; updateMult updates the rows that exist and creates the others.
 */
public class DataModelCUDServiceStub implements ISdkDataModelCUDService {

    private final Map<Long, String> models = new HashMap<>();

    private final Map<String, List<Map<String, Object>>> rows = new HashMap<>();

    private long nextId = 1;

    synchronized List<Map<String, Object>> rows(String modelNumber) {
        return rows.computeIfAbsent(modelNumber, k -> new ArrayList<>());
    }

    private List<Map<String, Object>> table(Object cudId) {
        String model = models.get(((Number) cudId).longValue());
        if (model == null) {
            throw new IllegalArgumentException("no cudId " + cudId);
        }
        return rows(model);
    }

    @Override
    public synchronized EpmResult<Map<String, Object>> createCUDid(SdkCUDRequest request) {
        long cudId = nextId++;
        models.put(cudId, request.getModelNumber());
        return EpmResult.success(Collections.singletonMap("cudId", cudId));
    }

    private Map<String, Object> create(List<Map<String, Object>> table, Map<String, Object> data) {
        Map<String, Object> row = new LinkedHashMap<>(data);
        row.putIfAbsent("id", nextId++);
        table.add(row);
        return Collections.singletonMap("id", row.get("id"));
    }

    private int update(List<Map<String, Object>> table, Map<String, Object> data) {
        int count = 0;
        for (Map<String, Object> row : table) {
            if (row.get("id").equals(data.get("id"))) {
                row.putAll(data);
                count++;
            }
        }
        return count;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> params) {
        return (Map<String, Object>) params.get("data");
    }

    @Override
    public synchronized EpmResult<Map<String, Object>> create(Map<String, Object> params) {
        return EpmResult.success(create(table(params.get("cudId")), data(params)));
    }

    @Override
    public synchronized EpmResult<Map<String, Object>> update(Map<String, Object> params) {
        return EpmResult.success(Collections.singletonMap("count", update(table(params.get("cudId")), data(params))));
    }

    @Override
    public synchronized EpmResult<Map<String, Object>> delete(Map<String, Object> params) {
        List<Map<String, Object>> table = table(params.get("cudId"));
        int before = table.size();
        table.removeIf(row -> row.get("id").equals(data(params).get("id")));
        return EpmResult.success(Collections.singletonMap("count", before - table.size()));
    }

    @Override
    public synchronized EpmResult<Map<String, Object>> createMultCUDid(List<SdkCUDRequest> requests) {
        Map<String, Object> cudIds = new LinkedHashMap<>();
        for (SdkCUDRequest request : requests) {
            cudIds.put(request.getModelNumber(), createCUDid(request).getData().get("cudId"));
        }
        return EpmResult.success(cudIds);
    }

    @Override
    public synchronized EpmResult<List<Map<String, Object>>> actionMult(List<Map<String, Object>> params) {
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> param : params) {
            String action = (String) param.get("action");
            EpmResult<Map<String, Object>> result = "create".equals(action) ? create(param)
                    : "update".equals(action) ? update(param)
                    : "delete".equals(action) ? delete(param) : EpmResult.badRequest("no action " + action);
            results.add(result.getData());
        }
        return EpmResult.success(results);
    }

    @Override
    public synchronized EpmResult<Map<String, Object>> updateMult(long cudId, List<SdkBatchCudReqParam> params) {
        List<Map<String, Object>> table = table(cudId);
        int count = 0;
        for (SdkBatchCudReqParam param : params) {
            if (update(table, param.getData()) == 0) {
                create(table, param.getData());
            }
            count++;
        }
        return EpmResult.success(Collections.singletonMap("count", count));
    }
}
