/*
 * Select range that also carries a member's number and name. getShowStr shows the name and appends
 * "." plus the epbs range enum name when scope exceeds 10.
 */
package kd.sdk.epm.epbs.f7.member;

import com.alibaba.fastjson.annotation.JSONField;

public interface IMemberRange extends ISelectRange {

    String getMemberNumber();

    void setMemberNumber(String memberNumber);

    String getMemberName();

    void setMemberName(String memberName);

    @JSONField(serialize = false, deserialize = false)
    default String getShowStr() {
        String showStr = getMemberName();
        if (getScope() > 10) {
            final IRangeEnum rangeEnum = AbstractF7.getService().getRangeEnum(getScope());
            showStr = showStr + "." + rangeEnum.getName();
        }
        return showStr;
    }

}
