package kd.epm.stub;

import kd.sdk.epm.emr.model.EmrRateParameter;
import kd.sdk.epm.emr.service.exchangerate.IExchangeRateService;
import kd.sdk.epm.service.EpmResult;

/**
 * Stand-in for the platform's exchange rate service (IExchangeRateService, app "emr"): no rate is
 * stored; it answers whether it got any rate row.
 */
public class ExchangeRateServiceStub implements IExchangeRateService {

    @Override
    public EpmResult<Boolean> syncExchangeRate(EmrRateParameter rateParam) {
        return EpmResult.success(rateParam.getRateData() != null && !rateParam.getRateData().isEmpty());
    }
}
