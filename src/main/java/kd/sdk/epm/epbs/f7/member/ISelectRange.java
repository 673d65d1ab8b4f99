/*
 * One selected entry with a member id, an integer scope and a type. fastjson skips isMember in
 * both serialization and deserialization.
 */
package kd.sdk.epm.epbs.f7.member;

import com.alibaba.fastjson.annotation.JSONField;

public interface ISelectRange {

    /**
     * 成员Id
     */
    Long getMemberId();

    void setMemberId(Long memberId);

    /**
     * 成员范围
     */
    int getScope();

    void setScope(int scope);

    void setType(int type);

    int getType();

    /**
     * 判断是否是成员
     */
    @JSONField(serialize = false, deserialize = false)
    boolean isMember();

}
