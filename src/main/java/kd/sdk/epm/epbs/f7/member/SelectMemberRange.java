/*
 * Holds one selected member and its range for a picker: id, scope, type, number and name. isMember
 * tells whether the scope means the member alone.
 */
package kd.sdk.epm.epbs.f7.member;

import java.io.Serializable;

/**
 * 选中的成员及其范围
 */
public class SelectMemberRange implements IMemberRange, Serializable {

    private static final long serialVersionUID = 1L;

    private Long memberId;

    private int scope;

    private int type;

    private String memberNumber;

    private String memberName;

    /**
     * The no-arg constructor leaves memberId null and both ints 0, so isMember stays false until
     * scope is set to 10.
     */
    public SelectMemberRange() {
    }

    /**
     * Sets only the id and scope; type stays 0, and number and name stay null.
     */
    public SelectMemberRange(Long memberId, int scope) {
        this.memberId = memberId;
        this.scope = scope;
    }

    @Override
    public Long getMemberId() {
        return memberId;
    }

    @Override
    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    @Override
    public int getScope() {
        return scope;
    }

    @Override
    public void setScope(int scope) {
        this.scope = scope;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getMemberNumber() {
        return memberNumber;
    }

    @Override
    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    @Override
    public String getMemberName() {
        return memberName;
    }

    @Override
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * 范围10：仅成员本身
     */
    @Override
    public boolean isMember() {
        // Only scope 10 counts: new SelectMemberRange(9L, 10) answers true, and any other scope
        // answers false.
        return scope == 10;
    }
}
