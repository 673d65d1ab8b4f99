package kd.epm.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.sdk.epm.epml.balance.bean.BComputeLogParam;
import kd.sdk.epm.epml.balance.bean.BComputeParam;
import kd.sdk.epm.epml.balance.service.IBalanceComputeService;
import kd.sdk.epm.service.EpmResult;

/**
 * Stand-in for the platform's balance computation service (IBalanceComputeService, app "epml"):
 * nothing is computed; each execute makes a finished task of its plan, org and period, which
 * queryTask reads back and queryLogs lists by org and period.
 */
public class BalanceComputeServiceStub implements IBalanceComputeService {

    private final Map<String, Map<String, Object>> tasks = new LinkedHashMap<>();

    @Override
    public synchronized EpmResult<Map<String, Object>> execute(BComputeParam param) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("taskId", "task-" + (tasks.size() + 1));
        task.put("planId", param.getPlanId());
        task.put("orgnumber", param.getOrgnumber());
        task.put("period", param.getPeriod());
        task.put("progress", 100L);
        tasks.put((String) task.get("taskId"), task);
        return EpmResult.success(task);
    }

    @Override
    public synchronized EpmResult<Map<String, Object>> queryTask(String resolveTaskId) {
        Map<String, Object> task = tasks.get(resolveTaskId);
        return task == null ? EpmResult.badRequest("no task " + resolveTaskId) : EpmResult.success(task);
    }

    @Override
    public synchronized EpmResult<List<Map<String, Object>>> queryLogs(BComputeLogParam param) {
        List<Map<String, Object>> logs = new ArrayList<>();
        for (Map<String, Object> task : tasks.values()) {
            if ((param.getOrgnumber() == null || Objects.equals(param.getOrgnumber(), task.get("orgnumber")))
                    && (param.getPeriod() == null || Objects.equals(param.getPeriod(), task.get("period")))) {
                logs.add(task);
            }
        }
        return EpmResult.success(logs);
    }
}
