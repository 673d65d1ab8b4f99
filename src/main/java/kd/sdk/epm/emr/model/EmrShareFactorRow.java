/*
 * One share-factor row: a map from field code to dimension member code that locates the row, and
 * the BigDecimal factor value for it.
 */
package kd.sdk.epm.emr.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * @description: 分摊因子data
 */
public class EmrShareFactorRow implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 维度编码及其成员
     * key：字段编码
     * value：维度成员编码
     */
    private Map<String, String> fieldValues;

    /**
     * 分摊因子的值
     */
    private BigDecimal value;

    /**
     * Leaves both fields null.
     */
    public EmrShareFactorRow() {

    }

    /**
     * Keeps the caller's map reference and value as given.
     */
    public EmrShareFactorRow(Map<String, String> fieldValues, BigDecimal value) {
        this.fieldValues = fieldValues;
        this.value = value;
    }

    public Map<String, String> getFieldValues() {
        return fieldValues;
    }

    public void setFieldValues(Map<String, String> fieldValues) {
        this.fieldValues = fieldValues;
    }


    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
