/*
 * Single-select member picker for the emr app, opened through the shared epbs picker service's
 * single-select call. It keeps AbstractF7's BeforeF7SelectEvent overload, which throws
 * KDBizException.
 */
package kd.sdk.epm.emr.model.f7;

import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.sdk.epm.epbs.f7.member.AbstractF7;

import org.jetbrains.annotations.NotNull;

/**
 * emr F7
 **/
public class EmrF7 extends AbstractF7<EmrSdkMemberF7Parameter> {


    @Override
    public void open(@NotNull IFormView view, @NotNull EmrSdkMemberF7Parameter f7Param, @NotNull CloseCallBack closeCallBack) {
        getService().openSingleF7(view, f7Param, closeCallBack);
    }

    @Override
    public String getShowFormId(EmrSdkMemberF7Parameter f7Paramter) {
        return "";
    }
}
