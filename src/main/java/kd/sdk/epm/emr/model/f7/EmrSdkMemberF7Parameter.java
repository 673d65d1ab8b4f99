package kd.sdk.epm.emr.model.f7;

import kd.sdk.epm.epbs.f7.member.SdkMemberF7Parameter;

public class EmrSdkMemberF7Parameter extends SdkMemberF7Parameter {

    private static final long serialVersionUID = 1L;

    /**
     * Fixes the app number to "emr" for every EMR member F7 parameter.
     */
    @Override
    public String getAppNum() {
        return "emr";
    }
}
