/*
 * Looks up a dimension id by its number inside one model, through the ISDKF7Service registered for
 * app epbs.
 */
package kd.sdk.epm.bgmd.util.model;

import java.util.Collection;

import kd.bos.exception.KDBizException;
import kd.sdk.epm.epbs.f7.member.IDimensionBean;
import kd.sdk.epm.epbs.f7.member.ISDKF7Service;
import kd.sdk.epm.platform.service.SDKServiceProvider;

/**
 * 维度工具
 */
public class DimensionUtils {

    /**
     * 按维度编码查询体系下的维度id，没有该编码的维度时返回null
     */
    public static Long getDimensionId(Long modelId, String dimensionNumber) {
        ISDKF7Service service = SDKServiceProvider.getService(ISDKF7Service.class, "epbs");
        // A missing service is an error rather than a null result, so callers get null only when
        // the number is not found.
        if (service == null) {
            throw new KDBizException(String.format("not found %s .", ISDKF7Service.class.getName()));
        }
        Collection<IDimensionBean> dims = service.getDims(modelId);
        if (dims != null) {
            for (IDimensionBean dim : dims) {
                // The comparison is exact and case-sensitive, the first matching dimension wins,
                // and a null dimensionNumber never matches.
                if (dim.getNumber() != null && dim.getNumber().equals(dimensionNumber)) {
                    return dim.getId();
                }
            }
        }
        return null;
    }
}
