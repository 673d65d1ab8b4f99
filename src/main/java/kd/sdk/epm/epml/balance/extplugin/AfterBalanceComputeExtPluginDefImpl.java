package kd.sdk.epm.epml.balance.extplugin;

/**
 * 余额计算完成后置处理扩展接口默认实现
 *
 */
public class AfterBalanceComputeExtPluginDefImpl implements IAfterBalanceComputeExtPlugin {

}
