/*
 * Names, by number, the data model that a CUD id is requested for; ExamplePlugin sets sales before
 * calling createCUDid.
 */
package kd.sdk.epm.epdm.bean;

import java.io.Serializable;

/**
 * 数据模型增删改请求
 */
public class SdkCUDRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 数据模型编码
     */
    private String modelNumber;

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }
}
