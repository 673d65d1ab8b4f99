/*
 * Carries the settings for an ordinary F7 member picker: the model, dimension, business model and
 * datasets it works on, what may be selected, and which filters, preselected members and range
 * apply. It has plain fields with getters and setters and does no checking. canSelectRoot and
 * multiSelect start true, onlySelLeaf and verifyPermission false, and rangeType 0. Every object
 * field stays null until it is set.
 */
package kd.sdk.epm.bgmd.util.f7;

import java.util.List;
import java.util.Map;

import kd.bos.orm.query.QFilter;

/**
 * 普通F7控件的参数
 */
public class F7Parameter {

    /**
     * 体系id
     */
    private Long modelId;
    /**
     * 维度id
     */
    private Long dimensionId;
    /**
     * 业务模型id
     */
    private Long busModelId;
    /**
     * 数据集id
     */
    private List<Long> datasetIds;
    /**
     * 允许选择根节点，默认可以
     */
    private boolean canSelectRoot = true;
    /**
     * 是否支持多选，默认支持
     */
    private boolean multiSelect = true;
    /**
     * 是否只能选择叶子节点
     */
    private boolean onlySelLeaf = false;
    /**
     * 是否校验权限
     */
    private boolean verifyPermission;
    /**
     * 自定义过滤条件
     */
    private List<QFilter> filters;
    /**
     * 选中成员id及其范围
     */
    private Map<Long, Integer> selectIds;
    /**
     * 范围类型
     */
    private int rangeType;
    /**
     * 自定义范围
     */
    private List cusRange;

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Long getDimensionId() {
        return dimensionId;
    }

    public void setDimensionId(Long dimensionId) {
        this.dimensionId = dimensionId;
    }

    public Long getBusModelId() {
        return busModelId;
    }

    public void setBusModelId(Long busModelId) {
        this.busModelId = busModelId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it reach this parameter.
     */
    public List<Long> getDatasetIds() {
        return datasetIds;
    }

    /**
     * Keeps the caller's list as given, and stores null as is.
     */
    public void setDatasetIds(List<Long> datasetIds) {
        this.datasetIds = datasetIds;
    }

    public boolean isCanSelectRoot() {
        return canSelectRoot;
    }

    public void setCanSelectRoot(boolean canSelectRoot) {
        this.canSelectRoot = canSelectRoot;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isOnlySelLeaf() {
        return onlySelLeaf;
    }

    public void setOnlySelLeaf(boolean onlySelLeaf) {
        this.onlySelLeaf = onlySelLeaf;
    }

    public boolean isVerifyPermission() {
        return verifyPermission;
    }

    public void setVerifyPermission(boolean verifyPermission) {
        this.verifyPermission = verifyPermission;
    }

    public List<QFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<QFilter> filters) {
        this.filters = filters;
    }

    /**
     * Keys are member ids and values are their range codes; the map is returned as stored.
     */
    public Map<Long, Integer> getSelectIds() {
        return selectIds;
    }

    public void setSelectIds(Map<Long, Integer> selectIds) {
        this.selectIds = selectIds;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    /**
     * cusRange is a raw List, so its element types are not checked at compile time.
     */
    public List getCusRange() {
        return cusRange;
    }

    public void setCusRange(List cusRange) {
        this.cusRange = cusRange;
    }
}
