/*
 * Gathers the columns of a check report form, and is the object handed to processCreateColumnParam
 * hooks. Plain and detail columns share one insertion-ordered map, and group columns sit in a
 * second map. sort rewrites that order, getColumn reads by field key, and the select-property
 * methods turn the map into field sets for the main and detail queries, each set ending with "id".
 */
package kd.sdk.epm.epml.check.reportform.colmn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * @see kd.sdk.epm.epml.check.reportform.extplugin.ICheckReportFormExtPlugin#processCreateColumnParam
 *
 */
public class CheckCreateColumnParam implements Serializable {
    /**
     * Keyed by field key only, so a second group with the same key replaces the first.
     */
    private Map<String, GroupColumn> groupColumns;

    /**
     * 字段
     */
    private Map<String, Column> columns;


    public void setColumns(Map<String, Column> columnList) {
        this.columns = columnList;
    }

    /**
     * Created lazily, so this never returns null. A LinkedHashMap keeps the order that sort and
     * the select-property methods depend on.
     */
    public Map<String, Column> getColumns() {
        if(columns == null){
            columns = new LinkedHashMap<>(16);
        }
        return columns;
    }

    public Map<String, GroupColumn> getGroupColumns() {
        if (groupColumns == null) {
            groupColumns = new LinkedHashMap<>(16);
        }
        return groupColumns;
    }

    /**
     * 添加字段，分组字段按字段key存放，其余字段按 字段key_是否明细 存放
     * @param column 字段
     */
    public void addColumn(Column column) {
        if (column instanceof GroupColumn) {
            getGroupColumns().put(column.getFieldKey(), (GroupColumn) column);
        } else {
            // The key joins the field key and the detail flag, such as "amount_true" for a detail
            // amount and "amount_false" for a main one, so one field can exist once on each side.
            // Re-adding the same pair replaces the column but keeps its first position.
            getColumns().put(column.getFieldKey() + "_" + column.isDetail(), column);
        }
    }

    /**
     * 排序字段
     * @param firstcolumns 最前列
     * @param lastcolumns 最后列
     */
    public void sort(List<String> firstcolumns, List<String> lastcolumns) {
        // Does nothing while no plain column has been added; group columns are never reordered.
        if (columns!= null ){
            List<Map.Entry<String, Column>> entryList = new ArrayList<>(getColumns().entrySet());
            entryList.sort((e1, e2) -> {
                // The lists must name detail columns with a "d_" prefix, such as "d_amount", and
                // not by their map key.
                String u1Property = (e1.getValue().isDetail() ? "d_" : "") + e1.getValue().getFieldKey();
                String u2Property = (e2.getValue().isDetail() ? "d_" : "") + e2.getValue().getFieldKey();
                int index1 = firstcolumns.indexOf(u1Property);
                int index2 = firstcolumns.indexOf(u2Property);
                /**
                 * 优先顺序
                 */
                boolean u1InFirst = index1 != -1;
                boolean u2InFirst = index2 != -1;

                // Order is: columns in firstcolumns by their index, then unlisted columns
                // alphabetically, then columns in lastcolumns by their index. With first ["b"],
                // last ["a"] and columns a, b, c, the result is b, c, a.
                if (u1InFirst && u2InFirst) {
                    return Integer.compare(index1, index2);
                } else if (u1InFirst) {
                    return -1;
                } else if (u2InFirst) {
                    return 1;
                }
                int lastIndex1 = lastcolumns.indexOf(u1Property);
                int lastIndex2 = lastcolumns.indexOf(u2Property);
                /**
                 * 排序最后
                 */
                boolean u1InLast = lastIndex1 != -1;
                boolean u2InLast = lastIndex2 != -1;

                if (u1InLast && u2InLast) {
                    return Integer.compare(lastIndex1, lastIndex2);
                } else if (u1InLast) {
                    return 1;
                } else if (u2InLast) {
                    return -1;
                }
                return u1Property.compareTo(u2Property);
            });
            // A LinkedHashMap iterates in insertion order, so clearing it and re-putting the
            // sorted entries is how the new order is stored.
            getColumns().clear();
            for (Map.Entry<String, Column> entry : entryList) {
                getColumns().put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * 获取字段
     * 优先主表字段，其次明细字段
     * @param colmunKey 字段编码
     */
    public Column getColumn(String colmunKey){
        // Tries the main-table key first, then the detail key, and returns null if neither exists.
        return getColumns().getOrDefault(colmunKey + "_" + false, getColumns().get(colmunKey+ "_" + true));
    }


    /**
     * 明细字段
     * @return 明细字段
     */
    public Set<String> getDetailSelectProperties() {
        Set<String> selectProperties = new LinkedHashSet<>(16);
        for (Column adjustColumn : getColumns().values()) {
            if (!adjustColumn.isDetail()) {
                continue;
            }
            selectProperties.add(adjustColumn.getFieldKey());
        }
        // "id" is always added after the field keys, unless a column named "id" is already there.
        // A field key shared by several columns appears once.
        selectProperties.add("id");
        return selectProperties;
    }

    /**
     * 主表字段
     * @return 主表字段
     */
    public Set<String> getMainSelectProperties() {
        Set<String> selectProperties = new LinkedHashSet<>(16);
        for (Column adjustColumn : getColumns().values()) {
            if (adjustColumn.isDetail()) {
                continue;
            }
            selectProperties.add(adjustColumn.getFieldKey());
        }
        selectProperties.add("id");
        return selectProperties;
    }

    public List<Column> getDetailColumnList() {
        return getColumns().values().stream().filter(Column::isDetail).collect(Collectors.toList());
    }


    public boolean isEnableCreate(){
        return true;
    }


}
