package kd.sdk.epm.emr.service.sharefactor;

import kd.sdk.epm.emr.model.EmrShareFactorParameter;
import kd.sdk.epm.service.EpmResult;

/**
 * 描述: 分摊因子服务
 */
public interface IShareFactorService {

    /**
     * 静态因子同步
     *
     * @param shareFactorParam 静态因子同步参数
     * @return 执行结果
     */
    EpmResult<Long> syncStaticFactor(EmrShareFactorParameter shareFactorParam);
}
