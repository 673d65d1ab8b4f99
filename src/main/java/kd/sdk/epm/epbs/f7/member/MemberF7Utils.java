/*
 * Static entry points that choose a picker from the parameter's app code and delegate the open
 * call to it. openF7 resolves through getF7 and openF8 through getF8. Each call builds a new
 * picker instance, and both form-view and BeforeF7SelectEvent overloads exist. Only "cm", "eb" and
 * "emr" are accepted; any other code, including null, raises KDBizException.
 */
package kd.sdk.epm.epbs.f7.member;

import kd.bos.exception.KDBizException;
import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.sdk.epm.cm.f7.BcmF7;
import kd.sdk.epm.cm.f7.BcmF8;
import kd.sdk.epm.eb.f7.EbF7;
import kd.sdk.epm.eb.f7.EbF8;
import kd.sdk.epm.emr.model.f7.EmrF7;
import kd.sdk.epm.emr.model.f7.EmrF8;

import org.jetbrains.annotations.NotNull;

public class MemberF7Utils {

    /**
     * The string constants sit on the left of equals, so a null app code falls through to the
     * exception instead of throwing NullPointerException.
     */
    private static AbstractF7 getF7(@NotNull SdkMemberF7Parameter f7Param) {
        if ("cm".equals(f7Param.getAppNum())) {
            return new BcmF7();
        } else if ("eb".equals(f7Param.getAppNum())) {
            return new EbF7();
        } else if ("emr".equals(f7Param.getAppNum())) {
            return new EmrF7();
        }
        throw new KDBizException(String.format("no support for %s", f7Param.getAppNum()));
    }

    /**
     * bos F7
     */
    public static void openF7(@NotNull BeforeF7SelectEvent evt, @NotNull SdkMemberF7Parameter f7Param, CloseCallBack closeCallBack) {
        // Calls the picker's event overload. For emr this is AbstractF7's default, which throws
        // KDBizException, because EmrF7 does not override it.
        getF7(f7Param).open(evt, f7Param, closeCallBack);
    }

    /**
     * SDK F7
     */
    public static void openF7(@NotNull IFormView view, @NotNull SdkMemberF7Parameter f7Param, @NotNull CloseCallBack closeCallBack) {
        getF7(f7Param).open(view, f7Param, closeCallBack);
    }

    /**
     * Same app-code dispatch as getF7, but to the F8 classes; when adding an app, update both
     * chains together.
     */
    private static AbstractF7 getF8(@NotNull SdkMemberF7Parameter f7Param) {
        if ("cm".equals(f7Param.getAppNum())) {
            return new BcmF8();
        } else if ("eb".equals(f7Param.getAppNum())) {
            return new EbF8();
        } else if ("emr".equals(f7Param.getAppNum())) {
            return new EmrF8();
        }
        throw new KDBizException(String.format("no support for %s", f7Param.getAppNum()));

    }

    /**
     * bos F8
     */
    public static void openF8(@NotNull BeforeF7SelectEvent evt, @NotNull SdkMemberF7Parameter f7Param) {
        // Goes through getF8 with a null callback; the event overload in AbstractF7 does not
        // require one.
        getF8(f7Param).open(evt, f7Param, null);
    }

    /**
     * SDK F8
     */
    public static void openF8(@NotNull IFormView view, @NotNull SdkMemberF7Parameter f7Param, @NotNull CloseCallBack closeCallBack) {
        getF8(f7Param).open(view, f7Param, closeCallBack);
    }

}
