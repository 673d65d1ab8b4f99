/*
 * Read-only view of a dimension. getNameString turns the localized name into text and yields an
 * empty string when getName returns null.
 */
package kd.sdk.epm.epbs.f7.member;

import kd.bos.dataentity.entity.ILocaleString;

/**
 * 维度bean
 **/
public interface IDimensionBean {

    String getShortNumber();

    String getMemberTreemodel();

    boolean isSysDimension();

    int getDseq();

    Long getId();


    String getNumber();

    ILocaleString getName();

    default String getNameString() {
        ILocaleString name = getName();
        return name != null ? name.toString() : "";
    }

}
