/*
 * Pairs the inherited model and business model numbers with one EpmData payload for an upsert
 * call; the no-argument constructor leaves all three null.
 */
package kd.sdk.epm.emr.model;

import java.io.Serializable;

import kd.sdk.epm.service.EpmData;

public class EmrUpsertParameter extends EmrBaseParameter implements Serializable {

    private static final long serialVersionUID = 6761810237031900101L;

    /**
     * 数据
     */
    private EpmData epmData;

    public EmrUpsertParameter() {
    }

    public EmrUpsertParameter(String modelNumber, String bizModelNumber, EpmData epmData) {
        super(modelNumber, bizModelNumber);
        this.epmData = epmData;
    }

    public EpmData getEpmData() {
        return epmData;
    }

    public void setEpmData(EpmData epmData) {
        this.epmData = epmData;
    }
}
