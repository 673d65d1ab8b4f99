/*
 * One row of a batch create, update or delete, held as a map from field number to value.
 */
package kd.sdk.epm.epdm.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 批量增删改的一行数据
 */
public class SdkBatchCudReqParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * key：字段编码，value：字段值
     */
    private Map<String, Object> data;

    /**
     * Returns the stored map itself.
     */
    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
