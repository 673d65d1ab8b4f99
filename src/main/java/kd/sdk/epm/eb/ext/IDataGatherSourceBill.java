package kd.sdk.epm.eb.ext;

import java.util.List;
import java.util.Map;

import kd.sdk.epm.eb.pojo.ExtSourceBill;

/**
 * Extension point that returns source bills for one data source and period. Extra criteria arrive
 * as string pairs.
 */
public interface IDataGatherSourceBill {


    /**
     * @Description 查询源头单据
     * @Param [dataSourceId, periodId, queryParams]
     * @return java.util.List<kd.sdk.epm.eb.pojo.ExtSourceBill>
     **/
    List<ExtSourceBill> queryExtBills(Long dataSourceId, Long periodId, Map<String, String> queryParams);

}
