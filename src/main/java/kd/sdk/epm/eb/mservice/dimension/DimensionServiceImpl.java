/*
 * Implements the dimension query by passing the parameter map unchanged, together with CLASS_NAME
 * and the method name query, to SdkClassUtils.invokeMethod, then casting the Object it returns.
 */
package kd.sdk.epm.eb.mservice.dimension;

import java.util.List;
import java.util.Map;

import kd.sdk.epm.bgmd.common.SdkClassUtils;

public class DimensionServiceImpl implements DimensionService {

    public static final String CLASS_NAME = "kd.epm.eb.service.openapi.impl.DimensionServiceImpl";

    @Override
    @SuppressWarnings("unchecked")
    public List<Map<String,Object>> query(Map<String,Object> map){
        return (List<Map<String,Object>>) SdkClassUtils.invokeMethod(CLASS_NAME, "query", map);
    }
}
