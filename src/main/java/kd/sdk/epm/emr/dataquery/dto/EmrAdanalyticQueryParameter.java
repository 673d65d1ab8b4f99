/*
 * Carries the settings for a multidimensional analysis query on top of the model and business
 * model numbers inherited from EmrBaseParameter. These cover display style, the no-data flags,
 * page size, unit, four insertion-ordered maps that place dimension codes into the column, row,
 * page or hidden area, the measure field codes, and whether measures sit on rows or columns. The
 * maps and the measure list start empty and are handed out live, so callers can fill them in
 * place.
 */
package kd.sdk.epm.emr.dataquery.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kd.sdk.epm.emr.model.EmrBaseParameter;

/**
 * @description: 多维分析参数
 */
public class EmrAdanalyticQueryParameter extends EmrBaseParameter implements Serializable {
    /**
     * Fixed serial version so previously serialized instances can still be read back; changing it
     * makes those older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 4156244180380238339L;

    /**
     * 展示方式（1：字段名；2：字段名+描述；3：描述；其他：字段编码）
     */
    private String displayStyle = "4";
    /**
     * 隐藏无数据列
     */
    private boolean hideNodata = false;
    /**
     * 过滤无数据成员
     */
    private boolean filterNodataMember = false;
    /**
     * 页面大小（100,200,1000）
     */
    private int pageSize = 100;
    /**
     * 单位 1 万
     */
    private int unit = 0;
    /**
     * 列配置存放数据 维度编码--字段编码
     */
    private LinkedHashMap<String, EmrSelectItem> colMap = new LinkedHashMap<>(20);
    /**
     * 行配置存放数据 维度编码--字段编码
     */
    private LinkedHashMap<String, EmrSelectItem> rowMap = new LinkedHashMap<>(20);
    /**
     * 页配置存放数据 维度编码--字段编码
     */
    private LinkedHashMap<String, EmrSelectItem> pageMap = new LinkedHashMap<>(20);
    /**
     * 隐藏配置存放数据 维度编码--字段编码
     */
    private LinkedHashMap<String, EmrSelectItem> hideMap = new LinkedHashMap<>(20);

    /**
     * 度量：度量字段编码
     */
    private List<String> valList = new ArrayList<>(10);

    /**
     * 0.行，1.列
     */
    private int valAreaType = 1;

    /**
     * The default "4" is not among 1, 2 or 3, so an untouched instance falls into the "other"
     * case, field codes.
     */
    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public boolean isHideNodata() {
        return hideNodata;
    }

    public void setHideNodata(boolean hideNodata) {
        this.hideNodata = hideNodata;
    }

    public boolean isFilterNodataMember() {
        return filterNodataMember;
    }

    public void setFilterNodataMember(boolean filterNodataMember) {
        this.filterNodataMember = filterNodataMember;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Stores any int as given; the values listed for this field (100, 200, 1000) are not checked
     * here, and the default is 100.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getUnit() {
        return unit;
    }

    /**
     * Defaults to 0; the field's note pairs 1 with a unit of ten thousand.
     */
    public void setUnit(int unit) {
        this.unit = unit;
    }

    /**
     * Returns the live map rather than a copy, so entries put through it change this parameter. As
     * a LinkedHashMap it yields columns in the order their dimension codes were first put, and
     * putting an existing code again replaces its item without moving it.
     */
    public LinkedHashMap<String, EmrSelectItem> getColMap() {
        return colMap;
    }

    /**
     * Replaces the whole column map; passing null drops the default empty map, after which
     * getColMap returns null.
     */
    public void setColMap(LinkedHashMap<String, EmrSelectItem> colMap) {
        this.colMap = colMap;
    }

    public LinkedHashMap<String, EmrSelectItem> getRowMap() {
        return rowMap;
    }

    public void setRowMap(LinkedHashMap<String, EmrSelectItem> rowMap) {
        this.rowMap = rowMap;
    }

    public LinkedHashMap<String, EmrSelectItem> getPageMap() {
        return pageMap;
    }

    public void setPageMap(LinkedHashMap<String, EmrSelectItem> pageMap) {
        this.pageMap = pageMap;
    }

    public LinkedHashMap<String, EmrSelectItem> getHideMap() {
        return hideMap;
    }

    public void setHideMap(LinkedHashMap<String, EmrSelectItem> hideMap) {
        this.hideMap = hideMap;
    }

    /**
     * Live list of measure field codes; appending through it changes this parameter directly.
     */
    public List<String> getValList() {
        return valList;
    }

    public void setValList(List<String> valList) {
        this.valList = valList;
    }

    public int getValAreaType() {
        return valAreaType;
    }

    /**
     * 0 puts measures on rows and 1 on columns; the default is 1, and other ints are stored
     * without a check.
     */
    public void setValAreaType(int valAreaType) {
        this.valAreaType = valAreaType;
    }
}
