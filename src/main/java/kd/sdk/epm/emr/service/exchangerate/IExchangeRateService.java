package kd.sdk.epm.emr.service.exchangerate;

import kd.sdk.epm.emr.model.EmrRateParameter;
import kd.sdk.epm.service.EpmResult;

/**
 * 描述: 汇率处理
 */
public interface IExchangeRateService {

    /**
     * 同步汇率
     *
     * @param rateParam 汇率数据
     * @return true/false
     */
    EpmResult<Boolean> syncExchangeRate(EmrRateParameter rateParam);
}
