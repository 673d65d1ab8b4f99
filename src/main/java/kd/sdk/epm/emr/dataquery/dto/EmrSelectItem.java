/*
 * Pairs a query field code with a value and an int scope that classifies the field. Instances come
 * only from the three-argument constructor and serialize together with the query parameters that
 * hold them.
 */
package kd.sdk.epm.emr.dataquery.dto;

import java.io.Serializable;

public class EmrSelectItem implements Serializable {
    private static final long serialVersionUID = 1156244180380238331L;
    /**
     * 查询的字段编码
     */
    private String viewNumber;
    /**
     * 查询的字段值
     */
    private String val;
    /**
     * 字段类型 1：接口参数、2：维度（基础数据）、3：维度（非基础数据）、4：普通字段、5：属性字段
     */
    private int scope = 10;

    /**
     * The only constructor, so no instance keeps the field initializer's 10; scope ends up as
     * whatever the caller passes, with 1 to 5 being the kinds listed on the field.
     */
    public EmrSelectItem(String viewNumber, String val, int scope) {
        this.viewNumber = viewNumber;
        this.val = val;
        this.scope = scope;
    }

    public String getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(String viewNumber) {
        this.viewNumber = viewNumber;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }
}
