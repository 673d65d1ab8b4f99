/*
 * Base for app-specific member pickers, typed by an SdkMemberF7Parameter subtype. Subclasses must
 * implement the form-view open and getShowFormId. The BeforeF7SelectEvent overload throws unless a
 * subclass overrides it, and getShowParameter defaults to a new ListShowParameter.
 */
package kd.sdk.epm.epbs.f7.member;

import kd.bos.exception.KDBizException;
import kd.bos.form.CloseCallBack;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListShowParameter;
import kd.sdk.epm.platform.service.SDKServiceProvider;

import org.jetbrains.annotations.NotNull;

/**
 * 维度成员F7
 */
public abstract class AbstractF7<T extends SdkMemberF7Parameter> {


    /**
     * Resolves the shared picker service under the "epbs" key on every call. A missing service
     * raises KDBizException instead of returning null, and IMemberRange.getShowStr relies on this.
     */
    protected static ISDKF7Service getService() {
        ISDKF7Service service = SDKServiceProvider.getService(ISDKF7Service.class, "epbs");
        if (service == null) {
            throw new KDBizException(String.format("not found %s .", ISDKF7Service.class.getName()));
        }
        return service;
    }

    /**
     * bos的f7 事件
     *
     * @param evt         f7事件
     * @param f7Param     参数
     * @param closeCallBack 回调
     */
    public void open(@NotNull BeforeF7SelectEvent evt, @NotNull T f7Param, CloseCallBack closeCallBack) {
        throw new KDBizException("no support for beforeF7SelectEvent.");

    }

    /**
     * SDK的f7 事件
     *
     * @param view        form
     * @param f7Param     参数
     * @param closeCallBack 回调
     */
    public abstract void open(@NotNull IFormView view, @NotNull T f7Param, @NotNull CloseCallBack closeCallBack);

    protected FormShowParameter getShowParameter(T f7Param) {
        return new ListShowParameter();
    }

    protected abstract String getShowFormId(T f7Param);

}
