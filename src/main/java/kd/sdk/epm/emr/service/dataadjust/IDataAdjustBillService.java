package kd.sdk.epm.emr.service.dataadjust;

import kd.sdk.epm.emr.model.EmrAdjBillParameter;
import kd.sdk.epm.service.EpmResult;

/**
 * 描述: 数据调整单
 */
public interface IDataAdjustBillService {

    /**
     * 创建数据调整单
     *
     * @param billParam 调整单
     * @return 执行结果
     */
    EpmResult<String> createDataAdjBill(EmrAdjBillParameter billParam);
}
