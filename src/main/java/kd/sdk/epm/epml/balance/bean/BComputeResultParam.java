package kd.sdk.epm.epml.balance.bean;

/**
 * Description:  余额计算结果参数
 */
public class BComputeResultParam {
}
