/*
 * Runs one plug-in through three services after StubPlatform.start(). It opens an eb member picker
 * for model 1 and dimension 2. It upserts two model data rows for model M1 and business model BM1,
 * then reads page 1 back. Last, it creates two rows in the sales data model under one CUD id and
 * queries them by region. Each step prints what the service answered.
 */
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.epm.stub.StubPlatform;
import kd.sdk.epm.eb.f7.EbSdkMemberF7Parameter;
import kd.sdk.epm.emr.model.EmrQueryParameter;
import kd.sdk.epm.emr.model.EmrUpsertParameter;
import kd.sdk.epm.emr.service.EmrServiceHelper;
import kd.sdk.epm.emr.service.data.IModelDataService;
import kd.sdk.epm.epbs.f7.member.MemberF7Utils;
import kd.sdk.epm.epdm.bean.SdkCUDRequest;
import kd.sdk.epm.epdm.bean.SdkDataModelFilter;
import kd.sdk.epm.epdm.bean.SdkQueryRequest;
import kd.sdk.epm.epdm.helper.SdkDataModelCUDServiceHelper;
import kd.sdk.epm.epdm.helper.SdkDataModelServiceHelp;
import kd.sdk.epm.service.EpmData;
import kd.sdk.epm.service.PageResult;

/**
 * The plug-in developer's part, on the stand-in platform of stubs/: opens an eb member picker,
 * writes model data and reads it back, and runs a data model query.
 */
public class ExamplePlugin {

    public static void main(String[] args) {
        // The platform is started before any helper call, and its f7Service is read below to show
        // whether the picker was opened.
        StubPlatform platform = StubPlatform.start();

        EbSdkMemberF7Parameter f7Param = new EbSdkMemberF7Parameter();
        f7Param.setModelId(1L);
        f7Param.setDimensionId(2L);
        // check runs after the model and dimension ids are set and before the parameter is handed
        // to openF8.
        f7Param.check();
        MemberF7Utils.openF8(new IFormView() { }, f7Param, new CloseCallBack());
        System.out.println("picker opened: " + platform.f7Service.opened);

        // Columns are fixed first, and each addRow array gives its values in the same order, so
        // E1, Cash, 100 fill Entity, Account, Amount.
        EpmData data = new EpmData(Arrays.asList("Entity", "Account", "Amount"), new ArrayList<>());
        data.addRow(new Object[]{"E1", "Cash", 100});
        data.addRow(new Object[]{"E2", "Cash", 250});
        IModelDataService modelData = EmrServiceHelper.getService(IModelDataService.class);
        System.out.println("upsert: " + modelData.upsertData(new EmrUpsertParameter("M1", "BM1", data)).getData());
        // Asks for page 1 with page size PAGE_10; the PageResult carries that page's rows and,
        // separately, the total row count.
        PageResult page = modelData.queryData(new EmrQueryParameter("M1", "BM1", 1, EmrQueryParameter.PageSize.PAGE_10, null)).getData();
        for (EpmData.Row row : page.getData()) {
            System.out.println("model data row: " + row.toMap());
        }
        System.out.println("model data total: " + page.getTotal());

        SdkCUDRequest cudRequest = new SdkCUDRequest();
        cudRequest.setModelNumber("sales");
        // One CUD id is fetched before the loop and sent with every create, so both rows go
        // through the same id.
        Object cudId = SdkDataModelCUDServiceHelper.createCUDid(cudRequest).getData().get("cudId");
        for (String region : Arrays.asList("north", "south")) {
            Map<String, Object> row = new HashMap<>();
            row.put("region", region);
            // amount is the length of the region name, so north and south both get 5.
            row.put("amount", region.length());
            Map<String, Object> params = new HashMap<>();
            params.put("cudId", cudId);
            params.put("data", row);
            SdkDataModelCUDServiceHelper.create(params);
        }
        SdkDataModelFilter filter = new SdkDataModelFilter();
        filter.setField("region");
        filter.setQcp("=");
        filter.setValue("south");
        SdkQueryRequest queryRequest = new SdkQueryRequest();
        queryRequest.setModelNumber("sales");
        queryRequest.setFilters(Collections.singletonList(filter));
        Object queryId = SdkDataModelServiceHelp.getQueryId(queryRequest).getData().get("queryId");
        // The query id arrives as an Object in the result map; it is cast to Number to get the
        // long that queryData takes, and any other type fails with ClassCastException.
        List<Map<String, Object>> rows = SdkDataModelServiceHelp.queryData(((Number) queryId).longValue()).getData();
        System.out.println("data model query " + queryId + ": " + rows);
    }
}
