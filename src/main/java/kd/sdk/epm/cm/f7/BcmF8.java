/*
 * Counterpart of BcmF7 that differs only in calling the service's openMuiltF7, so the same
 * parameter and close callback drive a multi-selection selector.
 */
package kd.sdk.epm.cm.f7;

import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.sdk.epm.epbs.f7.member.AbstractF7;

import org.jetbrains.annotations.NotNull;

public class BcmF8 extends AbstractF7<BcmSdkMemberF7Parameter> {

    @Override
    public void open(@NotNull IFormView view, @NotNull BcmSdkMemberF7Parameter f7Param, @NotNull CloseCallBack closeCB) {
        getService().openMuiltF7(view, f7Param, closeCB);
    }

    @Override
    public String getShowFormId(BcmSdkMemberF7Parameter bcmSdkMemberF7Parameter) {
        return "";
    }
}
