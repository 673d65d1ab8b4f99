package kd.epm.stub;

import java.util.concurrent.atomic.AtomicLong;

import kd.sdk.epm.emr.model.EmrAdjBillParameter;
import kd.sdk.epm.emr.service.dataadjust.IDataAdjustBillService;
import kd.sdk.epm.service.EpmResult;

/**
 * Stand-in for the platform's data adjust bill service (IDataAdjustBillService, app "emr"): no
 * bill is stored; it answers a bill number made of the scheme number and a running count, and
 * says how many adjustment rows it got.
 */
public class DataAdjustBillServiceStub implements IDataAdjustBillService {

    private final AtomicLong count = new AtomicLong();

    @Override
    public EpmResult<String> createDataAdjBill(EmrAdjBillParameter billParam) {
        int rows = billParam.getAdjDataList() == null ? 0 : billParam.getAdjDataList().size();
        return new EpmResult<>(EpmResult.SUCCESS, rows + " rows", billParam.getSchemeNumber() + "-" + count.incrementAndGet());
    }
}
