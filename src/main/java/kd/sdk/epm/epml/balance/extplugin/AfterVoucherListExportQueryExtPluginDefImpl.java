package kd.sdk.epm.epml.balance.extplugin;

/**
 * 凭证池列表导出查询后置处理扩展接口默认实现
 *
 */
public class AfterVoucherListExportQueryExtPluginDefImpl implements IAfterVoucherListExportQueryExtPlugin {

}
