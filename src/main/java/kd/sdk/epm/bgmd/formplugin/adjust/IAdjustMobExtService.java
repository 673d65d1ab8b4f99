package kd.sdk.epm.bgmd.formplugin.adjust;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 提供给服务端的接口，用已实现场景化插件的开发使用
 * <p>此接口为调整单移动端-已提交调整单list页面扩展接口</p>
 */
@SdkPlugin(name = "调整单移动端扩展接口")
@SdkPublic
public interface IAdjustMobExtService {

    /**
     * 定义业务编码
     */
    String BIZ_CASE_NUMBER = "EPM_EB_ADJUST_MOB_EXT";

    /**
     * 用于过滤调整单扩展数据的方法
     * <p>此为调整单移动端扩展表通用实现方式，实现该接口用于过滤调整单扩展数据，可以一同获取到主数据集合。
     * 由于在主表数据构造后统一去获取的扩展数据，所以必须以映射字段和调整明细实体编码来区分调整单体系，
     * 否则可能会抛错导致同类的其它调整单不显示。故没必要的情况下，请在调整单列表最开始阶段就设置好
     * </p>
     *
     * @param extension 扩展表数据
     */
    void filterAdjustDetails(DynamicObjectCollection extension);
}
