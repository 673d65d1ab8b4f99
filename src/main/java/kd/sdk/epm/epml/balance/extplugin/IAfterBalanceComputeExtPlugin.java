package kd.sdk.epm.epml.balance.extplugin;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.epm.epml.balance.bean.BComputeResultParam;

/**
 * 余额计算完成后置处理扩展接口
 * 默认实现：AfterBalanceComputeExtPluginDefImpl(不做任何处理)
 *
 */
@SdkPlugin(name = "余额计算完成后置处理扩展接口")
@SdkPublic
public interface IAfterBalanceComputeExtPlugin {

    /**
     * 余额计算完成后置处理扩展接口案例编码 EPM_EPML_AFTER_BALANCE_COMPUTE
     */
    String BIZ_CASE_NUMBER = "EPM_EPML_AFTER_BALANCE_COMPUTE";

    /**
     * 余额计算完成后置处理
     * @param param 余额计算结果参数
     */
    default void extAfterBalanceCompute(BComputeResultParam param) {

    }
}
