/*
 * Contract that SdkDataModelCUDServiceHelper delegates to for creating, updating and deleting
 * data-model rows. It works either one parameter map at a time or in batches, and every method
 * wraps its outcome in EpmResult.
 */
package kd.sdk.epm.epdm.service;

import java.util.List;
import java.util.Map;

import kd.sdk.epm.epdm.bean.SdkBatchCudReqParam;
import kd.sdk.epm.epdm.bean.SdkCUDRequest;
import kd.sdk.epm.service.EpmResult;

public interface ISdkDataModelCUDService {

    /**
     * 查询唯一ID接口
     *
     * @return 返回唯一id
     */
    EpmResult<Map<String, Object>> createCUDid(SdkCUDRequest request);

    /**
     * 新增数据
     */
    EpmResult<Map<String, Object>> create(Map<String, Object> params);

    /**
     * 修改数据
     */
    EpmResult<Map<String, Object>> update(Map<String, Object> params);

    /**
     * 删除数据
     */
    EpmResult<Map<String, Object>> delete(Map<String, Object> params);

    //多行数据
    EpmResult<Map<String, Object>> createMultCUDid(List<SdkCUDRequest> requests);

    /**
     * Unlike the other batch methods, this returns one result map per input map, gathered in a
     * list.
     */
    EpmResult<List<Map<String, Object>>> actionMult(List<Map<String, Object>> params);

    //多行数据
    EpmResult<Map<String, Object>> updateMult(long cudId, List<SdkBatchCudReqParam> params);
}
