/*
 * Multi-select counterpart of the single-select picker: open forwards the view, eb parameter and
 * close callback to the inherited service's openMuiltF7, and getShowFormId always returns an empty
 * string.
 */
package kd.sdk.epm.eb.f7;

import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.sdk.epm.epbs.f7.member.AbstractF7;

import org.jetbrains.annotations.NotNull;

/**
 * 多选成员F7
 */
public class EbF8 extends AbstractF7<EbSdkMemberF7Parameter> {

    @Override
    public void open(@NotNull IFormView view, @NotNull EbSdkMemberF7Parameter f7Param, @NotNull CloseCallBack closeCallBack) {
        this.getService().openMuiltF7(view, f7Param, closeCallBack);
    }

    @Override
    public String getShowFormId(EbSdkMemberF7Parameter f7Paramter) {
        return "";
    }
}
