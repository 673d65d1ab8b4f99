/*
 * Checks that BalanceComputeHelper starts a computation, returns a task id, and reads back that
 * task and the logs filtered by organization. The balance-compute service the platform registers
 * under "epml" does the work, and each call throws KDBizException naming IBalanceComputeService
 * when that service is registered as null.
 */
package kd.sdk.epm.epml.balance.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.epm.stub.StubPlatform;
import kd.sdk.epm.epml.balance.bean.BComputeLogParam;
import kd.sdk.epm.epml.balance.bean.BComputeParam;
import kd.sdk.epm.epml.balance.service.IBalanceComputeService;
import kd.sdk.epm.platform.service.SDKServiceProvider;

import org.junit.jupiter.api.Test;

class BalanceComputeHelperTest {

    /**
     * Every parameter shares plan 1 and the same period, so the organization number is the only
     * thing that tells two computations apart.
     */
    private static BComputeParam param(String org) {
        BComputeParam param = new BComputeParam();
        param.setPlanId(1L);
        param.setOrgnumber(org);
        param.setPeriod("2026-12");
        return param;
    }

    @Test
    void startsAComputationAndReadsItsTaskAndLogs() {
        StubPlatform.start();
        String taskId = (String) BalanceComputeHelper.execute(param("O1")).getData().get("taskId");
        // A second computation for O2 lets the task query and the log filter show they pick the
        // right one.
        BalanceComputeHelper.execute(param("O2"));
        // The task id from the O1 run finds that run's task, not the later O2 one.
        Map<String, Object> task = BalanceComputeHelper.queryTask(taskId).getData();
        assertEquals("O1", task.get("orgnumber"));
        BComputeLogParam logParam = new BComputeLogParam();
        logParam.setOrgnumber("O2");
        // Filtering logs by O2 matches only the second execution, giving one entry.
        assertEquals(1, BalanceComputeHelper.queryLogs(logParam).getData().size());
    }

    @Test
    void aMissingServiceIsNamed() {
        SDKServiceProvider.register(IBalanceComputeService.class, "epml", null, null);
        assertEquals("not found " + IBalanceComputeService.class.getName() + " .",
                assertThrows(KDBizException.class, () -> BalanceComputeHelper.queryTask("task-1")).getMessage());
    }
}
