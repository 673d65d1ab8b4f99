package kd.sdk.epm.emr.service.data;

import kd.sdk.epm.emr.model.EmrDeleteParameter;
import kd.sdk.epm.emr.model.EmrQueryParameter;
import kd.sdk.epm.emr.model.EmrUpsertParameter;
import kd.sdk.epm.service.EpmResult;
import kd.sdk.epm.service.PageResult;

/**
 * 描述: 模型数据操作
 */
public interface IModelDataService {

    /**
     * Interface constant, implicitly public static final. Nothing in this interface enforces it,
     * so any limit check lies with code that reads it.
     */
    int MAX_UPSERT_COUNT = 1000;

    /**
     * 查询数据
     *
     * @param queryParam 查询参数
     * @return 查询结果{@link PageResult}
     */
    EpmResult<PageResult> queryData(EmrQueryParameter queryParam);

    /**
     * 更新或者插入数据
     *
     * @param upsertParam 更新入参
     * @return 执行结果 true/false
     */
    EpmResult<Boolean> upsertData(EmrUpsertParameter upsertParam);

    /**
     * 删除数据
     *
     * @param deleteParameter 删除参数
     * @return true/false
     */
    EpmResult<Boolean> deleteData(EmrDeleteParameter deleteParameter);
}
