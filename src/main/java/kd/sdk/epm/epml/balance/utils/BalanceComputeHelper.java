/*
 * Static entry points for balance computation: each public method looks up the
 * IBalanceComputeService registered for the "epml" app and passes its argument through unchanged,
 * returning the service's EpmResult as it is.
 */
package kd.sdk.epm.epml.balance.utils;

import java.util.List;
import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.epm.epml.balance.bean.BComputeLogParam;
import kd.sdk.epm.epml.balance.bean.BComputeParam;
import kd.sdk.epm.epml.balance.service.IBalanceComputeService;
import kd.sdk.epm.platform.service.SDKServiceProvider;
import kd.sdk.epm.service.EpmResult;

/**
 * 余额计算helper类，用于调用余额计算服务
 *
 */
@SdkPublic
public class BalanceComputeHelper {

    private static IBalanceComputeService getService() {
        return getService(IBalanceComputeService.class, "epml");
    }

    /**
     * Asks SDKServiceProvider for the implementation again on every call. A null result becomes a
     * KDBizException that names the interface, such as "not found
     * kd.sdk.epm.epml.balance.service.IBalanceComputeService .", so callers never get a null
     * service.
     */
    private static <T> T getService(Class<T> serviceInterface, String appNum) {

        T service = SDKServiceProvider.getService(serviceInterface, appNum);
        if (service == null) {
            throw new KDBizException(String.format("not found %s .", serviceInterface.getName()));
        }
        return service;
    }

    /**
     * 执行余额计算
     * @param param 余额计算参数
     * @return 异步任务信息
     */
    public static EpmResult<Map<String, Object>> execute(BComputeParam param) {
      return getService().execute(param);
    }

    /**
     * 计算异步任务结果查询
     * @param taskId  计算异步任务Id
     * @return 异步任务结果
     */
    public static EpmResult<Map<String, Object>> queryTask(String taskId){
        // The task id goes to the service unchecked, so a null or blank id reaches it as it is.
        return getService().queryTask(taskId);
    }

    /**
     * 计算查询日志
     * @param param 查询参数
     * @return 查询结果
     */
    public static EpmResult<List<Map<String, Object>>> queryLogs(BComputeLogParam param) {
        return getService().queryLogs(param);
    }
}
