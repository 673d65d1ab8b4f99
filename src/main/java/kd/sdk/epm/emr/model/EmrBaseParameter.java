/*
 * Base for the EMR parameter objects, holding the model number and business model number that the
 * delete, query and upsert parameters pass up through the two-argument constructor.
 */
package kd.sdk.epm.emr.model;

import java.io.Serializable;

public class EmrBaseParameter implements Serializable {

    private static final long serialVersionUID = 7390683969862598638L;

    /**
     * 模型编码
     */
    private String modelNumber;
    /**
     * 业务模型编码
     */
    private String bizModelNumber;

    /**
     * Leaves both numbers null; subclass no-argument constructors reach this one implicitly.
     */
    public EmrBaseParameter() {
    }

    /**
     * Stores both numbers as given, without checks.
     */
    public EmrBaseParameter(String modelNumber, String bizModelNumber) {
        this.modelNumber = modelNumber;
        this.bizModelNumber = bizModelNumber;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getBizModelNumber() {
        return bizModelNumber;
    }

    public void setBizModelNumber(String bizModelNumber) {
        this.bizModelNumber = bizModelNumber;
    }
}
