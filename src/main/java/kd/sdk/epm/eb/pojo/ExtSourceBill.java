package kd.sdk.epm.eb.pojo;

/**
 * 源头单据
 */
public class ExtSourceBill {
}
