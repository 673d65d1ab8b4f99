/*
 * Carries the settings for a detail query on top of the inherited model and business model
 * numbers. It holds two exclusion flags, both true by default, the selected values per field code,
 * the display style and an optional external filter string. The field map starts as an empty
 * insertion-ordered map whose lists callers fill in place.
 */
package kd.sdk.epm.emr.dataquery.dto;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.sdk.epm.emr.model.EmrBaseParameter;

/**
 * @description: 明细查询参数
 */
public class EmrDataQueryParameter extends EmrBaseParameter implements Serializable {

    /**
     * Fixed serial version keeping previously serialized instances readable; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = 3156244180380238338L;

    /**
     * 排除动态数据表（true:不展示）
     */
    private boolean excludeDynamicData = true;
    /**
     * 排除空数据（true:排除）
     */
    private boolean excludeNullData = true;
    /**
     * 字段配置 Map(key:字段编码，value:List<EmrSelectItem>)
     */
    private Map<String, List<EmrSelectItem>> fieldMap = new LinkedHashMap<>(20);
    /**
     * 展示方式（1：字段名；2：字段名+描述；3：描述；其他：字段编码）
     */
    private String displayStyle = "4";
    /**
     * 外部初始化查询条件
     */
    private String outQFilterStr;


    public boolean isExcludeDynamicData() {
        return excludeDynamicData;
    }

    public void setExcludeDynamicData(boolean excludeDynamicData) {
        this.excludeDynamicData = excludeDynamicData;
    }

    public boolean isExcludeNullData() {
        return excludeNullData;
    }

    public void setExcludeNullData(boolean excludeNullData) {
        this.excludeNullData = excludeNullData;
    }

    /**
     * Returns the live map; each field code maps to a list of EmrSelectItem, so one field can
     * carry several selected values.
     */
    public Map<String, List<EmrSelectItem>> getFieldMap() {
        return fieldMap;
    }

    /**
     * Accepts any Map implementation, so a caller-supplied HashMap loses the insertion order the
     * default LinkedHashMap keeps.
     */
    public void setFieldMap(Map<String, List<EmrSelectItem>> fieldMap) {
        this.fieldMap = fieldMap;
    }

    /**
     * As in the multidimensional analysis parameter, the default "4" falls outside 1 to 3 and so
     * means field codes.
     */
    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    /**
     * Null unless set, since the field has no initializer.
     */
    public String getOutQFilterStr() {
        return outQFilterStr;
    }

    public void setOutQFilterStr(String outQFilterStr) {
        this.outQFilterStr = outQFilterStr;
    }
}
