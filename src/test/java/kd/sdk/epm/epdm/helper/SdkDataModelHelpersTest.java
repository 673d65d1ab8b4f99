/*
 * Checks the data-model helpers end to end. A CUD id is obtained for a model, and rows are then
 * created, updated and deleted under it, with a batch id from createMultCUDid used for updateMult.
 * A query id is built from a filtered request to read rows, counts, status and a page.
 * SdkEtlTaskServiceHelper runs an ETL task. Each helper throws KDBizException naming its service
 * interface when none is registered.
 */
package kd.sdk.epm.epdm.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.epm.stub.StubPlatform;
import kd.sdk.epm.epdm.bean.EtlTaskRunParam;
import kd.sdk.epm.epdm.bean.QueryResultVo;
import kd.sdk.epm.epdm.bean.SdkBatchCudReqParam;
import kd.sdk.epm.epdm.bean.SdkCUDRequest;
import kd.sdk.epm.epdm.bean.SdkDataModelFilter;
import kd.sdk.epm.epdm.bean.SdkQueryRequest;
import kd.sdk.epm.epdm.service.ISdkDataModelCUDService;
import kd.sdk.epm.epdm.service.ISdkEtlTaskService;
import kd.sdk.epm.platform.service.SDKServiceProvider;

import org.junit.jupiter.api.Test;

class SdkDataModelHelpersTest {

    /**
     * fieldValues are taken as alternating name/value pairs. An odd count makes the last name read
     * past the end of the array.
     */
    private static Map<String, Object> params(Object cudId, Object... fieldValues) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < fieldValues.length; i += 2) {
            data.put((String) fieldValues[i], fieldValues[i + 1]);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cudId", cudId);
        params.put("data", data);
        return params;
    }

    private static SdkCUDRequest cud(String modelNumber) {
        SdkCUDRequest request = new SdkCUDRequest();
        request.setModelNumber(modelNumber);
        return request;
    }

    @Test
    void writesQueriesAndRunsTasksOnDataModels() throws Exception {
        StubPlatform.start();
        // Every later create, update and delete names the cudId returned here, which ties them to
        // model "sales".
        Object cudId = SdkDataModelCUDServiceHelper.createCUDid(cud("sales")).getData().get("cudId");
        Object north = SdkDataModelCUDServiceHelper.create(params(cudId, "region", "north", "amount", 1)).getData().get("id");
        Object south = SdkDataModelCUDServiceHelper.create(params(cudId, "region", "south", "amount", 2)).getData().get("id");
        SdkDataModelCUDServiceHelper.create(params(cudId, "region", "west", "amount", 3));
        // Updating by the id returned for north changes one row, and its amount goes from 1 to 10.
        assertEquals(1, SdkDataModelCUDServiceHelper.update(params(cudId, "id", north, "amount", 10)).getData().get("count"));
        assertEquals(1, SdkDataModelCUDServiceHelper.delete(params(cudId, "id", south)).getData().get("count"));
        // The batch result maps each model number to its id. The sales id is read as a Number
        // because its boxed type is not fixed here.
        long batchId = ((Number) SdkDataModelCUDServiceHelper.createMultCUDid(Arrays.asList(cud("sales"), cud("costs"))).getData().get("sales")).longValue();
        SdkBatchCudReqParam row = new SdkBatchCudReqParam();
        row.setData(Collections.singletonMap("region", "east"));
        // The batch row carries no id, and afterwards an east row is present in sales, which the
        // query below expects.
        assertEquals(1, SdkDataModelCUDServiceHelper.updateMult(batchId, Collections.singletonList(row)).getData().get("count"));

        SdkDataModelFilter notWest = new SdkDataModelFilter();
        notWest.setField("region");
        notWest.setQcp("!=");
        notWest.setValue("west");
        SdkQueryRequest request = new SdkQueryRequest();
        request.setModelNumber("sales");
        request.setFilters(Collections.singletonList(notWest));
        // The filter region != west excludes the west row. South is already deleted, so only north
        // and east remain.
        long queryId = ((Number) SdkDataModelServiceHelp.getQueryId(request).getData().get("queryId")).longValue();
        List<Map<String, Object>> rows = SdkDataModelServiceHelp.queryData(queryId).getData();
        // The rows come back in insertion order, north before east, and north shows the amount 10
        // set by the update.
        assertEquals(Arrays.asList("north", "east"), Arrays.asList(rows.get(0).get("region"), rows.get(1).get("region")));
        assertEquals(10, rows.get(0).get("amount"));
        assertEquals(2, SdkDataModelServiceHelp.queryCount(request).getData());
        // The status list's first entry carries the same count, 2, as queryCount for the request.
        assertEquals(2, SdkDataModelServiceHelp.getQueryStatus(request).getData().get(0).get("count"));
        Map<String, Object> byField = new HashMap<>();
        byField.put("modelNumber", "sales");
        byField.put("region", "west");
        // The field map names the model under "modelNumber". The other entries act as equality
        // filters, so only the west row matches.
        assertEquals(1, ((List<?>) SdkDataModelServiceHelp.query(byField).getData().get("result")).size());
        // With these arguments the page holds east, the second of the two filtered rows, as the
        // first cell of its first row.
        QueryResultVo page = SdkDataModelServiceHelp.queryByAnalysisId(queryId, 7L, 2, 1).getData();
        assertEquals("east", page.getRows().get(0)[0]);

        EtlTaskRunParam task = new EtlTaskRunParam();
        task.setTaskNumber("load_sales");
        // The task service returns a map that carries back the task number it was asked to run.
        assertEquals("load_sales", ((Map<?, ?>) SdkEtlTaskServiceHelper.runningEtlTask(task).getData()).get("taskNumber"));
    }

    @Test
    void aMissingServiceIsNamed() {
        // Registering null for both interfaces removes any service an earlier test started, so
        // each helper call throws.
        SDKServiceProvider.register(ISdkDataModelCUDService.class, "epdm", null, null);
        SDKServiceProvider.register(ISdkEtlTaskService.class, "epdm", null, null);
        assertEquals("not found " + ISdkDataModelCUDService.class.getName() + " .",
                assertThrows(KDBizException.class, () -> SdkDataModelCUDServiceHelper.createCUDid(cud("sales"))).getMessage());
        assertEquals("not found " + ISdkEtlTaskService.class.getName() + " .",
                assertThrows(KDBizException.class, () -> SdkEtlTaskServiceHelper.runningEtlTask(new EtlTaskRunParam())).getMessage());
    }
}
