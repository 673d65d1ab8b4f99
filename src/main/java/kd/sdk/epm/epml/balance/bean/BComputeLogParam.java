/*
 * Mutable holder for one balance-computation log entry. Every field is a reference type that
 * starts null, and setters accept any value unchecked.
 */
package kd.sdk.epm.epml.balance.bean;

/**
 * Description: 平衡计算参数日志
 */
public class BComputeLogParam {
    /**
     * 进度
     */
    private Long progress;

    /**
     * 组织编码
     */
    private String orgnumber;
    /**
     * 期间编码
     */
    private String period;
    /**
     * 日志id
     */
    private Long logId;

    /**
     * A boxed Long, so it is null until set. Unboxing it into a long without a check throws
     * NullPointerException.
     */
    public Long getProgress() {
        return progress;
    }

    public void setProgress(Long progress) {
        this.progress = progress;
    }

    public String getOrgnumber() {
        return orgnumber;
    }

    public void setOrgnumber(String orgnumber) {
        this.orgnumber = orgnumber;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Also boxed, so an unset log id reads as null rather than 0.
     */
    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }
}
