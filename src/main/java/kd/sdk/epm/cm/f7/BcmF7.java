/*
 * Member selector for the cm application that opens in single-selection mode by passing the view,
 * parameter and close callback straight to the service's openSingleF7.
 */
package kd.sdk.epm.cm.f7;

import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.sdk.epm.epbs.f7.member.AbstractF7;

import org.jetbrains.annotations.NotNull;

public class BcmF7 extends AbstractF7<BcmSdkMemberF7Parameter> {

    @Override
    public void open(@NotNull IFormView view, @NotNull BcmSdkMemberF7Parameter f7Param, @NotNull CloseCallBack closeCB) {
        getService().openSingleF7(view, f7Param, closeCB);
    }

    @Override
    public String getShowFormId(BcmSdkMemberF7Parameter bcmSdkMemberF7Parameter) {
        return "";
    }
}
