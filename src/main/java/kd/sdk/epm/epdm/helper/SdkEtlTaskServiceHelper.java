/*
 * Runs an ETL task by resolving ISdkEtlTaskService through SdkEpdmServiceHelper with BaseHelper's
 * epdm app id. That gives the same lookup and failure as BaseHelper.getService.
 */
package kd.sdk.epm.epdm.helper;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.epm.epdm.bean.EtlTaskRunParam;
import kd.sdk.epm.epdm.service.ISdkEtlTaskService;
import kd.sdk.epm.epdm.service.SdkEpdmServiceHelper;
import kd.sdk.epm.service.EpmResult;

/**
 * @Description：执行计划
 */
@SdkPublic
public class SdkEtlTaskServiceHelper {

    /**
     * 执行计划
     */
    public static EpmResult<Object> runningEtlTask(EtlTaskRunParam param) {
        // If no service is registered, this throws KDBizException.
        ISdkEtlTaskService etlTaskService = SdkEpdmServiceHelper.getService(ISdkEtlTaskService.class, BaseHelper.appId);
        // The parameter object is forwarded as is, and the service's result is returned unchanged.
        return etlTaskService.runningEtlTask(param);
    }
}
