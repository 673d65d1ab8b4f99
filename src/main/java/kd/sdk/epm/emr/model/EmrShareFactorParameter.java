/*
 * Carries share factor rows for one model and business model; the two numbers are held by
 * EmrBaseParameter, the rows here.
 */
package kd.sdk.epm.emr.model;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 分摊因子同步参数
 */
public class EmrShareFactorParameter extends EmrBaseParameter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 分摊因子数据
     */
    private List<EmrShareFactorRow> rows;

    public EmrShareFactorParameter() {
    }

    /**
     * Hands both numbers to the base constructor and stores the row list as given, without copying
     * it.
     */
    public EmrShareFactorParameter(String modelNumber, String bizModelNumber, List<EmrShareFactorRow> rows) {
        super(modelNumber, bizModelNumber);
        this.rows = rows;
    }

    public List<EmrShareFactorRow> getRows() {
        return rows;
    }

    public void setRows(List<EmrShareFactorRow> rows) {
        this.rows = rows;
    }
}
