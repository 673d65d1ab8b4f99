package kd.epm.stub;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kd.sdk.epm.epdm.bean.EtlTaskRunParam;
import kd.sdk.epm.epdm.service.ISdkEtlTaskService;
import kd.sdk.epm.service.EpmResult;

/**
 * Stand-in for the platform's ETL task service (ISdkEtlTaskService, app "epdm"): no task runs; it
 * answers the task number it got with a running count as the run id.
 */
public class EtlTaskServiceStub implements ISdkEtlTaskService {

    private final AtomicLong runs = new AtomicLong();

    @Override
    public EpmResult<Object> runningEtlTask(EtlTaskRunParam param) {
        Map<String, Object> run = new LinkedHashMap<>();
        run.put("taskNumber", param.getTaskNumber());
        run.put("runId", runs.incrementAndGet());
        return EpmResult.success(run);
    }
}
