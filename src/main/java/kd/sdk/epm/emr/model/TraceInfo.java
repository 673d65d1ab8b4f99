/*
 * Mutable SDK-public record of one trace entry: who performed an action, its name and description,
 * event type, time, target object and two trace ids. It has no logic of its own. Each private
 * field is read and written only through its matching getter and setter, so callers fill it with
 * setters and read it back field by field.
 */
package kd.sdk.epm.emr.model;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 描述: 追溯信息
 */
@SdkPublic
public class TraceInfo {
    /**
     * Primitive long, so an unset id reads as 0 rather than null; objectId behaves the same way.
     */
    private long id;
    /**
     * 操作人
     */
    private String opUser;
    /**
     * 动作名称
     */
    private String opName;
    /**
     * 描述
     */
    private String traceDesc;
    /**
     * 追溯id
     */
    private String traceId;
    private String olapTraceId;
    /**
     * 事件类型
     */
    private String eventType;
    /**
     * 操作时间
     */
    private Date opDate;
    /**
     * 对象ID
     */
    private long objectId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOpUser() {
        return opUser;
    }

    public void setOpUser(String opUser) {
        this.opUser = opUser;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public String getTraceDesc() {
        return traceDesc;
    }

    public void setTraceDesc(String traceDesc) {
        this.traceDesc = traceDesc;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getOlapTraceId() {
        return olapTraceId;
    }

    public void setOlapTraceId(String olapTraceId) {
        this.olapTraceId = olapTraceId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Date getOpDate() {
        return opDate;
    }

    /**
     * Stores the given Date reference as is, and getOpDate returns that same reference, so a
     * caller that later mutates the Date also changes this record.
     */
    public void setOpDate(Date opDate) {
        this.opDate = opDate;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
}
