package kd.sdk.epm.bgmd.formplugin.task;

import java.util.List;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 提供给服务端的接口，用已实现场景化插件的开发使用
 * <p>此接口为子任务界面保存接口</p>
 */
@SdkPlugin(name = "子任务保存扩展接口")
@SdkPublic
public interface ISubTaskExtFiledSaveService {

    /**
     * 定义业务编码
     */
    String BIZ_CASE_NUMBER = "EPM_EB_SUB_TASK_SAVE_EXT";

    /**
     * 获取需要保存的字段编码
     * @return 返回需要保存的字段编码
     */
    List<String> getNeedSaveExtFields();


}
