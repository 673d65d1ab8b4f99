/*
 * Describes a data model query by model number and a list of field filters, which getQueryId turns
 * into a query id.
 */
package kd.sdk.epm.epdm.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 数据模型查询请求
 */
public class SdkQueryRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 数据模型编码
     */
    private String modelNumber;

    /**
     * 过滤条件
     */
    private List<SdkDataModelFilter> filters;

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public List<SdkDataModelFilter> getFilters() {
        return filters;
    }

    /**
     * The list is kept as passed; a singletonList, as used for one region filter, cannot be
     * changed afterwards.
     */
    public void setFilters(List<SdkDataModelFilter> filters) {
        this.filters = filters;
    }
}
