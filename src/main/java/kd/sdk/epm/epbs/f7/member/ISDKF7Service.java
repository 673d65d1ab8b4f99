/*
 * Contract of the epbs picker service: opens single- or multi-select pickers on a form view, maps
 * a scope to its range enum, and lists a model's dimensions.
 */
package kd.sdk.epm.epbs.f7.member;

import java.util.Collection;

import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;

/**
 * SDK F7 服务
 */
public interface ISDKF7Service {
    void openSingleF7(IFormView view, SdkMemberF7Parameter f7Param, CloseCallBack closeCallBack);

    void openMuiltF7(IFormView view, SdkMemberF7Parameter f7Param, CloseCallBack closeCallBack);

    IRangeEnum getRangeEnum(int scope);

    Collection<IDimensionBean> getDims(Long modelId);
}
