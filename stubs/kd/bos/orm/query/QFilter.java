package kd.bos.orm.query;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's QFilter: a condition of a property, a comparison and a value, with
 * the filters ANDed onto it. Its serialized form is JSON text.
 */
public class QFilter {

    private final String property;

    private final String cp;

    private final Object value;

    private final List<QFilter> ands = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public QFilter and(QFilter filter) {
        ands.add(filter);
        return this;
    }

    public String toSerializedString() {
        return JSON.toJSONString(toMap());
    }

    private Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("property", property);
        map.put("cp", cp);
        map.put("value", value);
        List<Object> andMaps = new ArrayList<>();
        for (QFilter filter : ands) {
            andMaps.add(filter.toMap());
        }
        map.put("and", andMaps);
        return map;
    }

    public static QFilter fromSerializedString(String serialized) {
        return fromJson(JSON.parseObject(serialized));
    }

    private static QFilter fromJson(JSONObject json) {
        QFilter filter = new QFilter(json.getString("property"), json.getString("cp"), json.get("value"));
        JSONArray ands = json.getJSONArray("and");
        for (int i = 0; i < ands.size(); i++) {
            filter.and(fromJson(ands.getJSONObject(i)));
        }
        return filter;
    }
}
