package kd.epm.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kd.sdk.epm.emr.model.EmrBaseParameter;
import kd.sdk.epm.emr.model.EmrDeleteParameter;
import kd.sdk.epm.emr.model.EmrQueryParameter;
import kd.sdk.epm.emr.model.EmrUpsertParameter;
import kd.sdk.epm.emr.service.data.IModelDataService;
import kd.sdk.epm.service.EpmData;
import kd.sdk.epm.service.EpmResult;
import kd.sdk.epm.service.PageResult;

/**
 * Stand-in for the platform's model data service (IModelDataService, app "emr"). It keeps in
 * memory the rows that upsertData wrote for each model and business model; queryData pages them
 * out (pages count from 1, no page size is one page of all) and deleteData drops them. Filters are
 * not evaluated.
 */
public class ModelDataServiceStub implements IModelDataService {

    private final Map<String, EpmData> tables = new HashMap<>();

    private static String key(EmrBaseParameter param) {
        return param.getModelNumber() + "/" + param.getBizModelNumber();
    }

    @Override
    public synchronized EpmResult<PageResult> queryData(EmrQueryParameter queryParam) {
        EpmData table = tables.get(key(queryParam));
        if (table == null) {
            return EpmResult.success(new PageResult(new EpmData(new ArrayList<>(), new ArrayList<>()), 0));
        }
        int size = queryParam.getPageSize() == null ? table.size() : queryParam.getPageSize().getValue();
        int from = Math.min(Math.max(queryParam.getPage() - 1, 0) * size, table.size());
        int to = Math.min(from + size, table.size());
        EpmData page = new EpmData(table.getColumns(), new ArrayList<>(table.getData().subList(from, to)));
        return EpmResult.success(new PageResult(page, table.size()));
    }

    @Override
    public synchronized EpmResult<Boolean> upsertData(EmrUpsertParameter upsertParam) {
        EpmData data = upsertParam.getEpmData();
        EpmData table = tables.computeIfAbsent(key(upsertParam), k -> new EpmData(new ArrayList<>(data.getColumns()), new ArrayList<>()));
        for (EpmData.Row row : data) {
            EpmData.Row stored = table.createRow();
            row.toMap().forEach(stored::set);
        }
        return EpmResult.success(data.size() > 0);
    }

    @Override
    public synchronized EpmResult<Boolean> deleteData(EmrDeleteParameter deleteParameter) {
        return EpmResult.success(tables.remove(key(deleteParameter)) != null);
    }
}
