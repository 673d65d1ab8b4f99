/*
 * Carries cell-level data on top of ReportRecordParameter: trace info, a business model id, a map
 * of annotation field values, and a flag that tells formula viewing (true) from annotation editing
 * (false). Field values are collected one at a time through addFieldValue into a HashMap that
 * starts empty.
 */
package kd.sdk.epm.emr.model;

import java.util.HashMap;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class CellInfoParameter extends ReportRecordParameter {

    /**
     * 溯源信息
     */
    private TraceInfo traceInfo;

    /**
     * 业务模型ID(参考公式)
     */
    private long bizModelId;

    /**
     * 批注数据
     */
    private Map<String, Object> fieldValueMap = new HashMap<>(16);

    /**
     * 通过这个属性区分当前是批注操作还是公式查看
     * true 公式查看
     * false 批注编辑
     * 如果BizModelId有数据但是此属性为false 表示公式数据有问历史业务模型被删除
     */
    private  boolean isEffectCell;


    public TraceInfo getTraceInfo() {
        return traceInfo;
    }

    public void setTraceInfo(TraceInfo traceInfo) {
        this.traceInfo = traceInfo;
    }

    public long getBizModelId() {
        return bizModelId;
    }

    public void setBizModelId(long bizModelId) {
        this.bizModelId = bizModelId;
    }

    public Map<String, Object> getFieldValueMap() {
        return fieldValueMap;
    }

    public void setFieldValueMap(Map<String, Object> fieldValueMap) {
        this.fieldValueMap = fieldValueMap;
    }


    /**
     * Puts into the current map, so a repeated field number overwrites its earlier value; after
     * setFieldValueMap(null) this call throws NullPointerException.
     */
    public void addFieldValue(String fieldNum, Object fieldValue) {
        this.fieldValueMap.put(fieldNum, fieldValue);
    }

    public boolean isEffectCell() {
        return isEffectCell;
    }

    public void setEffectCell(boolean effectCell) {
        isEffectCell = effectCell;
    }
}
