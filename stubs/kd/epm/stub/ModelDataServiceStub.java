package kd.epm.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.orm.query.QFilter;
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
 * out (pages count from 1, no page size is one page of all) and deleteData drops them. Both take
 * only the rows that meet every filter and each filter's and-ed filters, read from its serialized
 * form: "=" or "!=" on the column that the filter's property names; any other comparison answers
 * a bad request, and no filter means every row. An upserted row whose cells that are not numbers
 * (its members) equal those of a stored row replaces that row; any other row is appended.
 */
public class ModelDataServiceStub implements IModelDataService {

    private final Map<String, EpmData> tables = new HashMap<>();

    private static String key(EmrBaseParameter param) {
        return param.getModelNumber() + "/" + param.getBizModelNumber();
    }

    private static JSONArray read(List<QFilter> filters) {
        JSONArray read = new JSONArray();
        if (filters != null) {
            for (QFilter filter : filters) {
                read.add(JSON.parseObject(filter.toSerializedString()));
            }
        }
        return read;
    }

    private static String unsupported(JSONArray filters) {
        for (int i = 0; i < filters.size(); i++) {
            JSONObject filter = filters.getJSONObject(i);
            String cp = filter.getString("cp");
            if (!"=".equals(cp) && !"!=".equals(cp)) {
                return String.valueOf(cp);
            }
            String nested = unsupported(filter.getJSONArray("and"));
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }

    private static boolean matches(Map<String, Object> row, JSONArray filters) {
        for (int i = 0; i < filters.size(); i++) {
            JSONObject filter = filters.getJSONObject(i);
            if (!DataModelServiceStub.compare(row.get(filter.getString("property")), filter.getString("cp"), filter.get("value"))
                    || !matches(row, filter.getJSONArray("and"))) {
                return false;
            }
        }
        return true;
    }

    private static List<Object[]> rows(EpmData table, JSONArray filters, boolean matching) {
        List<Object[]> rows = new ArrayList<>();
        for (EpmData.Row row : table) {
            if (matches(row.toMap(), filters) == matching) {
                rows.add(row.raw());
            }
        }
        return rows;
    }

    private static Map<String, Object> members(Map<String, Object> cells) {
        Map<String, Object> members = new HashMap<>(cells);
        members.values().removeIf(value -> value instanceof Number);
        return members;
    }

    @Override
    public synchronized EpmResult<PageResult> queryData(EmrQueryParameter queryParam) {
        JSONArray filters = read(queryParam.getFilters());
        String unsupported = unsupported(filters);
        if (unsupported != null) {
            return EpmResult.badRequest("unsupported comparison " + unsupported);
        }
        EpmData table = tables.get(key(queryParam));
        if (table == null) {
            return EpmResult.success(new PageResult(new EpmData(new ArrayList<>(), new ArrayList<>()), 0));
        }
        List<Object[]> found = rows(table, filters, true);
        int size = queryParam.getPageSize() == null ? found.size() : queryParam.getPageSize().getValue();
        int from = Math.min(Math.max(queryParam.getPage() - 1, 0) * size, found.size());
        int to = Math.min(from + size, found.size());
        EpmData page = new EpmData(table.getColumns(), new ArrayList<>(found.subList(from, to)));
        return EpmResult.success(new PageResult(page, found.size()));
    }

    @Override
    public synchronized EpmResult<Boolean> upsertData(EmrUpsertParameter upsertParam) {
        EpmData data = upsertParam.getEpmData();
        EpmData table = tables.computeIfAbsent(key(upsertParam), k -> new EpmData(new ArrayList<>(data.getColumns()), new ArrayList<>()));
        for (EpmData.Row row : data) {
            Map<String, Object> cells = row.toMap();
            EpmData.Row stored = null;
            for (EpmData.Row old : table) {
                stored = members(old.toMap()).equals(members(cells)) ? old : stored;
            }
            if (stored == null) {
                stored = table.createRow();
            } else {
                Arrays.fill(stored.raw(), null);
            }
            cells.forEach(stored::set);
        }
        return EpmResult.success(data.size() > 0);
    }

    @Override
    public synchronized EpmResult<Boolean> deleteData(EmrDeleteParameter deleteParameter) {
        JSONArray filters = read(deleteParameter.getFilters());
        String unsupported = unsupported(filters);
        if (unsupported != null) {
            return EpmResult.badRequest("unsupported comparison " + unsupported);
        }
        EpmData table = tables.get(key(deleteParameter));
        if (table == null) {
            return EpmResult.success(false);
        }
        List<Object[]> kept = rows(table, filters, false);
        boolean dropped = kept.size() < table.size();
        table.setData(kept);
        return EpmResult.success(dropped);
    }
}
