/*
 * Static entry points for changing data-model rows. Each method resolves ISdkDataModelCUDService
 * through BaseHelper.getService on every call, with no caching. It then forwards its arguments and
 * returns the service's EpmResult unchanged.
 */
package kd.sdk.epm.epdm.helper;

import java.util.List;
import java.util.Map;

import kd.sdk.epm.epdm.bean.SdkBatchCudReqParam;
import kd.sdk.epm.epdm.bean.SdkCUDRequest;
import kd.sdk.epm.epdm.service.ISdkDataModelCUDService;
import kd.sdk.epm.service.EpmResult;

public class SdkDataModelCUDServiceHelper extends BaseHelper{

    /**
     * The interface documents the returned map as carrying a unique id for the request.
     */
    public static EpmResult<Map<String, Object>> createCUDid(SdkCUDRequest request) {
        ISdkDataModelCUDService service = getService(ISdkDataModelCUDService.class);
        return service.createCUDid(request);
    }

    public static EpmResult<Map<String, Object>> create(Map<String, Object> params){
        ISdkDataModelCUDService service = getService(ISdkDataModelCUDService.class);
        return service.create(params);
    }

    public static EpmResult<Map<String, Object>> update(Map<String, Object> params){
        ISdkDataModelCUDService service = getService(ISdkDataModelCUDService.class);
        return service.update(params);
    }

    public static EpmResult<Map<String, Object>> delete(Map<String, Object> params){
        ISdkDataModelCUDService service = getService(ISdkDataModelCUDService.class);
        return service.delete(params);
    }

    //多行数据
    public static EpmResult<Map<String, Object>> createMultCUDid(List<SdkCUDRequest> requests){
        // Batch form of createCUDid taking many requests in one call. A missing service fails with
        // KDBizException before the list is used.
        ISdkDataModelCUDService service = getService(ISdkDataModelCUDService.class);
        return service.createMultCUDid(requests);
    }

    //多行数据
    public static EpmResult<Map<String, Object>> updateMult(long cudId,List<SdkBatchCudReqParam> params){
        // Passes cudId and the per-row parameters straight through. This helper validates neither,
        // so an empty list or unknown id is handled, or not, by the service.
        ISdkDataModelCUDService service = getService(ISdkDataModelCUDService.class);
        return service.updateMult(cudId,params);
    }
}
