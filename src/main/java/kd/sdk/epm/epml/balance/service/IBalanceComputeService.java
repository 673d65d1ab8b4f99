package kd.sdk.epm.epml.balance.service;

import java.util.List;
import java.util.Map;

import kd.sdk.epm.epml.balance.bean.BComputeLogParam;
import kd.sdk.epm.epml.balance.bean.BComputeParam;
import kd.sdk.epm.service.EpmResult;

/**
 * 余额计算服务
 *
 */
public interface IBalanceComputeService {

    /**
     * 执行余额计算
     *
     * @param param 余额计算参数
     * @return 异步任务信息
     */
    EpmResult<Map<String,Object>> execute(BComputeParam param);

    /**
     * 计算异步任务结果查询
     * @param resolveTaskId  计算异步任务Id
     * @return 异步任务结果
     */
    EpmResult<Map<String, Object>> queryTask(String resolveTaskId);

    /**
     * 计算查询日志
     * @param param 查询参数
     * @return 查询结果
     */
      EpmResult<List<Map<String, Object>>> queryLogs(BComputeLogParam param);
}
