/*
 * Input to the balance computation engine. It names a plan by id and an organization and period by
 * their numbers, all stored unchecked.
 */
package kd.sdk.epm.epml.balance.bean;

/**
 * Description:  平衡计算引擎 参数
 */
public class BComputeParam {
    /**
     * 方案id
     */
    private Long planId;

    /**
     * 组织编码
     */
    private String orgnumber;
    /**
     * 期间编码
     */
    private String period;

    /**
     * A boxed Long, so an unset planId is null, and unboxing it throws NullPointerException.
     */
    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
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
}
