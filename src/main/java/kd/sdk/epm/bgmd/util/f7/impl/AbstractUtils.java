/*
 * Builds F7Parameter objects for F7 selection controls, either from a dimension id or from a
 * dimension number resolved through DimensionUtils. It can also copy such a parameter onto another
 * object by reflection. $syncParams calls public setters by name with exact parameter types, so
 * the target must expose each one or NoSuchMethodException reaches the caller. verify gives
 * subclasses a shared null-and-zero check for ids.
 */
package kd.sdk.epm.bgmd.util.f7.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListShowParameter;
import kd.sdk.epm.bgmd.util.f7.F7Parameter;
import kd.sdk.epm.bgmd.util.model.DimensionUtils;

/**
 * 普通的F7控件
 */
public abstract class AbstractUtils {

    /**
     * Values are stored as given without any check, so null ids pass straight through.
     */
    public F7Parameter getDefault(Long modelId, Long dimensionId, Long busModelId, List<Long> datasetIds) {
        F7Parameter f7Param = new F7Parameter();
        f7Param.setModelId(modelId);
        f7Param.setDimensionId(dimensionId);
        f7Param.setBusModelId(busModelId);
        f7Param.setDatasetIds(datasetIds);
        return f7Param;
    }

    public F7Parameter getDefault(Long modelId, String dimensionNumber, Long busModelId, List<Long> datasetIds) {
        // 查询维度id
        Long dimensionId = DimensionUtils.getDimensionId(modelId, dimensionNumber);
        // A null or 0 id means the number did not resolve, and null is returned in that case, so
        // callers must check the result.
        if (null != dimensionId && 0 != dimensionId) {
            return getDefault(modelId, dimensionId, busModelId, datasetIds);
        }
        return null;
    }

    /**
     * 校验参数, 判断是否通过
     * @param params 参数列表
     * @return 如果不为空和0就返回true, 默认没有参数表示通过
     */
    protected boolean verify(Long... params) {
        // With no arguments, as in verify(), the check passes, while verify(5L, 0L) fails on its
        // second value, as would verify(5L, null).
        if (null == params || params.length == 0) {
            return true;
        } else {
            for (Long param : params) {
                if (null == param || 0 == param) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 同步参数
     */
    protected void $syncParams(BeforeF7SelectEvent evt, Object f7ParamClass, F7Parameter f7Param) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        if (null == f7ParamClass || null == f7Param) {
            return;
        }
        // getMethod finds only public methods, and the lookups use primitive boolean and int, so
        // setters declared with Boolean or Integer would not match.
        Class f7Class = f7ParamClass.getClass();
        Method method;
        method = f7Class.getMethod("setReturnClassName", String.class);
        method.invoke(f7ParamClass, ListSelectedRow.class.getName());

        // A null or 0 business model id is skipped, which leaves the target's own value in place,
        // whereas dataset ids below are skipped only when null, so an empty list is still passed.
        if (null != f7Param.getBusModelId() && 0 != f7Param.getBusModelId()) {
            method = f7Class.getMethod("setBusModelId", Long.class);
            method.invoke(f7ParamClass, f7Param.getBusModelId());
        }

        if (null != f7Param.getDatasetIds()) {
            method = f7Class.getMethod("setDatasetIds", List.class);
            method.invoke(f7ParamClass, f7Param.getDatasetIds());
        }

        method = f7Class.getMethod("setCanSelectRoot", boolean.class);
        method.invoke(f7ParamClass, f7Param.isCanSelectRoot());

        method = f7Class.getMethod("setMultiSelect", boolean.class);
        // When the event opens a list form, that form's multi-select flag wins over the one in
        // f7Param.
        if (evt != null && evt.getFormShowParameter() instanceof ListShowParameter) {
            method.invoke(f7ParamClass, ((ListShowParameter) evt.getFormShowParameter()).isMultiSelect());
        } else {
            method.invoke(f7ParamClass, f7Param.isMultiSelect());
        }

        method = f7Class.getMethod("setOnlySelLeaf", boolean.class);
        method.invoke(f7ParamClass, f7Param.isOnlySelLeaf());

        method = f7Class.getMethod("setVerifyPermission", boolean.class);
        method.invoke(f7ParamClass, f7Param.isVerifyPermission());

        if (null != f7Param.getFilters() && !f7Param.getFilters().isEmpty()) {
            method = f7Class.getMethod("addCustomFilter", List.class);
            method.invoke(f7ParamClass, f7Param.getFilters());
        }

        if (null != f7Param.getSelectIds()) {
            method = f7Class.getMethod("setSelectIds", Map.class);
            method.invoke(f7ParamClass, f7Param.getSelectIds());
        }

        method = f7Class.getMethod("setRangeTypeValue", int.class);
        method.invoke(f7ParamClass, f7Param.getRangeType());

        // A non-empty custom range replaces the range type just set with 30 before the range
        // itself is passed, so getRangeType has no effect in that case.
        if (null != f7Param.getCusRange() && !f7Param.getCusRange().isEmpty()) {
            // 自定义范围
            method = f7Class.getMethod("setRangeTypeValue", int.class);
            method.invoke(f7ParamClass, 30);

            method = f7Class.getMethod("setCusRange", List.class);
            method.invoke(f7ParamClass, f7Param.getCusRange());
        }

    }

}
