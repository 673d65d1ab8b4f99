/*
 * Name and index of one range option from ISDKF7Service.getRangeEnum.
 */
package kd.sdk.epm.epbs.f7.member;

public interface IRangeEnum {
    String getName();
    int getIndex();
}
