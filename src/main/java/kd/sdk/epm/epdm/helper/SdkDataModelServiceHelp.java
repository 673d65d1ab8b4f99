/*
 * Static entry points for querying the data model. Each method resolves ISdkDataModelService
 * through BaseHelper.getService per call and delegates without changing arguments or results. A
 * missing service surfaces as KDBizException rather than null.
 */
package kd.sdk.epm.epdm.helper;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import kd.sdk.epm.epdm.bean.QueryResultVo;
import kd.sdk.epm.epdm.bean.SdkQueryRequest;
import kd.sdk.epm.epdm.service.ISdkDataModelService;
import kd.sdk.epm.service.EpmResult;

public class SdkDataModelServiceHelp extends BaseHelper {

    public static EpmResult<Map<String, Object>> getQueryId(SdkQueryRequest request){
        ISdkDataModelService service = getService(ISdkDataModelService.class);
        return service.getQueryId(request);
    }

    public static EpmResult<Map<String, Object>> query(Map<String, Object> params){
        ISdkDataModelService service = getService(ISdkDataModelService.class);
        return service.query(params);
    }

    /**
     * Takes the long queryId that the interface describes getQueryId and query as producing.
     */
    public static EpmResult<List<Map<String, Object>>> queryData(long queryId){
        ISdkDataModelService service = getService(ISdkDataModelService.class);
        return service.queryData(queryId);
    }

    public static EpmResult<List<Map<String, Object>>> getQueryStatus(SdkQueryRequest request){
        ISdkDataModelService service = getService(ISdkDataModelService.class);
        return service.getQueryStatus(request);
    }

    /**
     * The service declares SQLException, and this helper passes it on, so callers must catch or
     * declare it.
     */
    public static EpmResult<Integer> queryCount(SdkQueryRequest request) throws SQLException {
        ISdkDataModelService service = getService(ISdkDataModelService.class);
        return service.queryCount(request);
    }

    /**
     * analysisId and userId are boxed and may reach the service as null. pageNum and size are
     * forwarded without range checks.
     */
    public static EpmResult<QueryResultVo> queryByAnalysisId(Long analysisId, Long userId, int pageNum, int size) {
        ISdkDataModelService service = getService(ISdkDataModelService.class);
        return service.queryByAnalysisId(analysisId,userId,pageNum,size);
    }
}
