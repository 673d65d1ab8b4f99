/*
 * Single-method contract that SdkEtlTaskServiceHelper resolves under the epdm app id to run an ETL
 * task.
 */
package kd.sdk.epm.epdm.service;

import kd.sdk.epm.epdm.bean.EtlTaskRunParam;
import kd.sdk.epm.service.EpmResult;

public interface ISdkEtlTaskService {

    /**
     * 执行etl任务
     */
    EpmResult<Object> runningEtlTask(EtlTaskRunParam param);
}
