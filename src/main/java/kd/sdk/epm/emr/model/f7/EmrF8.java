/*
 * Multi-select counterpart of EmrF7: the form-view open goes to the shared epbs service's
 * openMuiltF7. The inherited BeforeF7SelectEvent overload still throws KDBizException.
 */
package kd.sdk.epm.emr.model.f7;

import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.sdk.epm.epbs.f7.member.AbstractF7;

import org.jetbrains.annotations.NotNull;

/**
 * emr F8
 **/
public class EmrF8 extends AbstractF7<EmrSdkMemberF7Parameter> {


    @Override
    public void open(@NotNull IFormView view, @NotNull EmrSdkMemberF7Parameter f7Param,
            @NotNull CloseCallBack closeCallBack) {
        getService().openMuiltF7(view, f7Param, closeCallBack);
    }

    @Override
    public String getShowFormId(EmrSdkMemberF7Parameter f7Paramter) {
        return "";
    }
}
