/*
 * Every query method runs select, which walks the write store's rows for the request's model
 * number and keeps a row only when every top-level filter matches. Within one filter, the field
 * test and its and-list must both hold, or else any one of its or-filters may hold instead. Cells
 * and values are compared by their String.valueOf text, so 1 and "1" are equal. Query ids count up
 * from 1 in call order.
 */
package kd.epm.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.sdk.epm.epdm.bean.QueryResultVo;
import kd.sdk.epm.epdm.bean.SdkDataModelFilter;
import kd.sdk.epm.epdm.bean.SdkQueryRequest;
import kd.sdk.epm.epdm.service.ISdkDataModelService;
import kd.sdk.epm.service.EpmResult;

/**
 * Stand-in for the platform's data model query service (ISdkDataModelService, app "epdm"). It
 * reads the rows that the write stand-in keeps. A query names a data model and its filters (qcp
 * "=" or "!=", with nested and/or); getQueryId keeps it under an id that queryData and
 * queryByAnalysisId run; query takes {"modelNumber": number, field: value...}.
 */
public class DataModelServiceStub implements ISdkDataModelService {

    private final DataModelCUDServiceStub store;

    private final Map<Long, SdkQueryRequest> queries = new HashMap<>();

    public DataModelServiceStub(DataModelCUDServiceStub store) {
        this.store = store;
    }

    private List<Map<String, Object>> select(SdkQueryRequest request) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : store.rows(request.getModelNumber())) {
            if (matches(row, request.getFilters())) {
                found.add(row);
            }
        }
        return found;
    }

    private static boolean matches(Map<String, Object> row, List<SdkDataModelFilter> filters) {
        if (filters != null) {
            for (SdkDataModelFilter filter : filters) {
                if (!matches(row, filter)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean matches(Map<String, Object> row, SdkDataModelFilter filter) {
        boolean match = filter.getField() == null || compare(row.get(filter.getField()), filter.getQcp(), filter.getValue());
        match = match && matches(row, filter.getAnd());
        if (filter.getOr() != null) {
            for (SdkDataModelFilter or : filter.getOr()) {
                match = match || matches(row, or);
            }
        }
        return match;
    }

    static boolean compare(Object cell, String qcp, Object value) {
        boolean equal = Objects.equals(String.valueOf(cell), String.valueOf(value));
        if ("=".equals(qcp)) {
            return equal;
        } else if ("!=".equals(qcp)) {
            return !equal;
        }
        throw new IllegalArgumentException("unsupported qcp " + qcp);
    }

    @Override
    public synchronized EpmResult<Map<String, Object>> getQueryId(SdkQueryRequest request) {
        long queryId = queries.size() + 1L;
        queries.put(queryId, request);
        return EpmResult.success(Collections.singletonMap("queryId", queryId));
    }

    @Override
    public synchronized EpmResult<Map<String, Object>> query(Map<String, Object> params) {
        SdkQueryRequest request = new SdkQueryRequest();
        request.setModelNumber((String) params.get("modelNumber"));
        List<SdkDataModelFilter> filters = new ArrayList<>();
        params.forEach((field, value) -> {
            if (!"modelNumber".equals(field)) {
                SdkDataModelFilter filter = new SdkDataModelFilter();
                filter.setField(field);
                filter.setQcp("=");
                filter.setValue(value);
                filters.add(filter);
            }
        });
        request.setFilters(filters);
        Map<String, Object> result = new LinkedHashMap<>(getQueryId(request).getData());
        result.put("result", select(request));
        return EpmResult.success(result);
    }

    @Override
    public synchronized EpmResult<List<Map<String, Object>>> queryData(long queryId) {
        SdkQueryRequest request = queries.get(queryId);
        return request == null ? EpmResult.badRequest("no query " + queryId) : EpmResult.success(select(request));
    }

    @Override
    public synchronized EpmResult<List<Map<String, Object>>> getQueryStatus(SdkQueryRequest request) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("modelNumber", request.getModelNumber());
        status.put("count", select(request).size());
        return EpmResult.success(Collections.singletonList(status));
    }

    @Override
    public synchronized EpmResult<Integer> queryCount(SdkQueryRequest request) {
        return EpmResult.success(select(request).size());
    }

    /**
     * The analysis id is taken as a query id; rows come as values, their field codes in dataindex.
     */
    @Override
    public synchronized EpmResult<QueryResultVo> queryByAnalysisId(Long analysisId, Long userId, int pageNum, int size) {
        SdkQueryRequest request = queries.get(analysisId);
        if (request == null) {
            return EpmResult.badRequest("no query " + analysisId);
        }
        List<Map<String, Object>> found = select(request);
        int from = Math.min(Math.max(pageNum - 1, 0) * size, found.size());
        QueryResultVo vo = new QueryResultVo();
        vo.setDataindex(new ArrayList<>());
        vo.setRows(new ArrayList<>());
        for (Map<String, Object> row : found.subList(from, Math.min(from + size, found.size()))) {
            vo.getDataindex().add(row.keySet().toArray());
            vo.getRows().add(row.values().toArray());
        }
        Map<String, Object> diagramParams = new LinkedHashMap<>();
        diagramParams.put("analysisId", analysisId);
        diagramParams.put("userId", userId);
        vo.setDiagramParamMap(diagramParams);
        return EpmResult.success(vo);
    }
}
