/*
 * Implements each relation operation by passing its parameter map unchanged to
 * SdkClassUtils.invokeMethod under CLASS_NAME and the same method name, then casting the Object
 * result to the declared type. No state is kept between calls, so the methods can be called in any
 * order.
 */
package kd.sdk.epm.eb.mservice.dimensionrelation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.sdk.epm.bgmd.common.SdkClassUtils;

public class DimensionRelationServiceImpl implements DimensionRelationService {

    public static final String CLASS_NAME = "kd.epm.eb.service.openapi.impl.DimensionRelationServiceImpl";

    @Override
    @SuppressWarnings("unchecked")
    public List<Map<String,Object>> queryRelation(Map<String,Object> map){
        // The generic cast is unchecked, so a list whose elements are not maps fails only later,
        // where an element is read.
        return (List<Map<String,Object>>) SdkClassUtils.invokeMethod(CLASS_NAME, "queryRelation", map);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> queryMember(Map<String,Object> map){
        return (Set<String>) SdkClassUtils.invokeMethod(CLASS_NAME, "queryMember", map);
    }

    @Override
    public String writeMember(Map<String,Object> map){
        return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "writeMember", map);
    }

    @Override
    public int deleteMemberRelation(Map<String,Object> map){
        // The result is unboxed through Integer, so a null result throws NullPointerException and
        // a non-Integer result throws ClassCastException.
        return (Integer) SdkClassUtils.invokeMethod(CLASS_NAME, "deleteMemberRelation", map);
    }

}
