/*
 * Names the execution plan to run by its task number; that number is the only field, and it is not
 * checked here.
 */
package kd.sdk.epm.epdm.bean;

import java.io.Serializable;

/**
 * 执行计划参数
 */
public class EtlTaskRunParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 执行计划编码
     */
    private String taskNumber;

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }
}
