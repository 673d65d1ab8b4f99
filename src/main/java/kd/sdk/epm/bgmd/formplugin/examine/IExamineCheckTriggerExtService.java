package kd.sdk.epm.bgmd.formplugin.examine;

import java.util.List;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 提供给服务端的接口，用已实现场景化插件的开发使用
 * <p>此接口为勾稽检查触发动作扩展接口</p>
 */
@SdkPlugin(name = "勾稽检查触发扩展接口")
@SdkPublic
public interface IExamineCheckTriggerExtService {

    /**
     * 定义业务编码
     */
    String BIZ_CASE_NUMBER = "EPM_EB_EXAMINE_TRIGGER_EXT";

    /**
     * 获取勾稽检查触发操作
     *
     * @return List<String> 勾稽界面触发检查动作标识列表
     */
    List<String> getExamineCheckTriggerOperates();
}
