package kd.epm.stub;

import kd.sdk.epm.emr.model.EmrShareFactorParameter;
import kd.sdk.epm.emr.service.sharefactor.IShareFactorService;
import kd.sdk.epm.service.EpmResult;

/**
 * Stand-in for the platform's share factor service (IShareFactorService, app "emr"): no factor is
 * stored; it answers the number of factor rows it got.
 */
public class ShareFactorServiceStub implements IShareFactorService {

    @Override
    public EpmResult<Long> syncStaticFactor(EmrShareFactorParameter shareFactorParam) {
        return EpmResult.success(shareFactorParam.getRows() == null ? 0L : (long) shareFactorParam.getRows().size());
    }
}
