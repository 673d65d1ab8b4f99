/*
 * Member-picker parameter that overrides getAppNum to return the fixed app number "eb".
 */
package kd.sdk.epm.eb.f7;

import kd.sdk.epm.epbs.f7.member.SdkMemberF7Parameter;

public class EbSdkMemberF7Parameter extends SdkMemberF7Parameter {

	private static final long serialVersionUID = -6406526862359966114L;

	@Override
	public String getAppNum() {
		return "eb";
	}
}
