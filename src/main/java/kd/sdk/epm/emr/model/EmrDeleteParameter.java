/*
 * Adds a list of QFilter conditions to the inherited model and business model numbers, selecting
 * which dynamic-table rows a delete applies to.
 */
package kd.sdk.epm.emr.model;

import java.io.Serializable;
import java.util.List;

import kd.bos.orm.query.QFilter;

/**
 * @description: 动态表假删除参数
 */
public class EmrDeleteParameter extends EmrBaseParameter implements Serializable {
    private static final long serialVersionUID = 8965055311480003761L;

    /**
     * 删除过滤条件
     */
    private List<QFilter> filters;

    public EmrDeleteParameter() {
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getFilters.
     */
    public EmrDeleteParameter(String modelNumber, String bizModelNumber, List<QFilter> filters) {
        super(modelNumber, bizModelNumber);
        this.filters = filters;
    }

    public List<QFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<QFilter> filters) {
        this.filters = filters;
    }
}
