/*
 * Member parameter whose getAppNum reports "cm" for every instance; nothing else is added.
 */
package kd.sdk.epm.cm.f7;

import kd.sdk.epm.epbs.f7.member.SdkMemberF7Parameter;

public class BcmSdkMemberF7Parameter extends SdkMemberF7Parameter {
    private static final long serialVersionUID = 2009091903316434432L;

    @Override
    public String getAppNum() {
        return "cm";
    }
}
