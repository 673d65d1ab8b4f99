/*
 * Pairs one page of model data with the total row count of the whole result, so total can be
 * larger than the number of rows in data.
 */
package kd.sdk.epm.service;

import java.io.Serializable;

/**
 * 分页结果：一页模型数据及数据总行数
 */
public class PageResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 本页数据
     */
    private EpmData data;

    /**
     * 总行数
     */
    private long total;

    public PageResult(EpmData data, long total) {
        this.data = data;
        this.total = total;
    }

    public EpmData getData() {
        return data;
    }

    public long getTotal() {
        return total;
    }
}
