/*
 * start builds one platform object and registers one object for each service interface. The data
 * model read service and write service share one store, so rows written through the write service
 * are read back by the read service.
 */
package kd.epm.stub;

import kd.sdk.epm.emr.dataquery.IDataQureryService;
import kd.sdk.epm.emr.service.data.IModelDataService;
import kd.sdk.epm.emr.service.dataadjust.IDataAdjustBillService;
import kd.sdk.epm.emr.service.exchangerate.IExchangeRateService;
import kd.sdk.epm.emr.service.sharefactor.IShareFactorService;
import kd.sdk.epm.epbs.f7.member.ISDKF7Service;
import kd.sdk.epm.epdm.service.ISdkDataModelCUDService;
import kd.sdk.epm.epdm.service.ISdkDataModelService;
import kd.sdk.epm.epdm.service.ISdkEtlTaskService;
import kd.sdk.epm.epml.balance.service.IBalanceComputeService;
import kd.sdk.epm.platform.service.SDKServiceProvider;

/**
 * Stand-in start of the platform: registers a new stand-in for each service that the SDK looks up,
 * under its app and no version, as the platform would.
 */
public class StubPlatform {

    public final SdkF7ServiceStub f7Service = new SdkF7ServiceStub();

    public final DataQueryServiceStub dataQueryService = new DataQueryServiceStub();

    private StubPlatform() {
    }

    public static StubPlatform start() {
        StubPlatform platform = new StubPlatform();
        DataModelCUDServiceStub dataModelStore = new DataModelCUDServiceStub();
        SDKServiceProvider.register(ISDKF7Service.class, "epbs", null, platform.f7Service);
        SDKServiceProvider.register(IModelDataService.class, "emr", null, new ModelDataServiceStub());
        SDKServiceProvider.register(IDataAdjustBillService.class, "emr", null, new DataAdjustBillServiceStub());
        SDKServiceProvider.register(IExchangeRateService.class, "emr", null, new ExchangeRateServiceStub());
        SDKServiceProvider.register(IShareFactorService.class, "emr", null, new ShareFactorServiceStub());
        SDKServiceProvider.register(IDataQureryService.class, "emr", null, platform.dataQueryService);
        SDKServiceProvider.register(ISdkDataModelService.class, "epdm", null, new DataModelServiceStub(dataModelStore));
        SDKServiceProvider.register(ISdkDataModelCUDService.class, "epdm", null, dataModelStore);
        SDKServiceProvider.register(ISdkEtlTaskService.class, "epdm", null, new EtlTaskServiceStub());
        SDKServiceProvider.register(IBalanceComputeService.class, "epml", null, new BalanceComputeServiceStub());
        return platform;
    }
}
