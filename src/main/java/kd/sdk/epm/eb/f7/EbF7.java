/*
 * Single-select member picker: open hands the view, eb parameter and close callback to the
 * inherited service's openSingleF7, and getShowFormId always returns an empty string.
 */
package kd.sdk.epm.eb.f7;

import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.sdk.epm.epbs.f7.member.AbstractF7;

import org.jetbrains.annotations.NotNull;

/**
 * 单选成员F7
 */
public class EbF7 extends AbstractF7<EbSdkMemberF7Parameter> {

	@Override
	public void open(@NotNull IFormView view, @NotNull EbSdkMemberF7Parameter f7Param,
			@NotNull CloseCallBack closeCallBack) {
		this.getService().openSingleF7(view, f7Param, closeCallBack);
	}

	@Override
	public String getShowFormId(EbSdkMemberF7Parameter f7Paramter) {
		return "";
	}

}
