package kd.sdk.epm.epdm.service;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import kd.sdk.epm.epdm.bean.QueryResultVo;
import kd.sdk.epm.epdm.bean.SdkQueryRequest;
import kd.sdk.epm.service.EpmResult;

/**
 * Looked up by SdkDataModelServiceHelp under app id epdm. queryCount is the only method that
 * declares SQLException. queryData takes a primitive long, while queryByAnalysisId takes boxed ids
 * that may be null.
 */
public interface ISdkDataModelService {

    /**
     * 查询
     *
     * @param params 入参map
     * @return map:result查询的数据 queryId标识查询
     */
    EpmResult<Map<String, Object>> query(Map<String, Object> params);

    /**
     * 查询
     *
     * @param queryId 查询参数
     * @return list:数据
     */
    EpmResult<List<Map<String, Object>>> queryData(long queryId);

    /**
     * 获取queryId
     *
     * @param request 查询参数
     * @return queryId
     */
    EpmResult<Map<String, Object>> getQueryId(SdkQueryRequest request);

    /**
     * 获取查询状态
     *
     * @param request 查询参数
     * @return list:数据
     */
    EpmResult<List<Map<String, Object>>> getQueryStatus(SdkQueryRequest request);

    /**
     * 查询总计行一行
     */
    EpmResult<Integer> queryCount(SdkQueryRequest request) throws SQLException;

    /**
     * 根据analysisId查询
     */
    EpmResult<QueryResultVo> queryByAnalysisId(Long analysisId, Long userId, int pageNum, int size);
}
