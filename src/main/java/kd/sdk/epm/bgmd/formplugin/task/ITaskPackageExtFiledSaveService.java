package kd.sdk.epm.bgmd.formplugin.task;

import java.util.List;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 提供给服务端的接口，用已实现场景化插件的开发使用
 * <p>此接口为任务包页面保存接口</p>
 */
@SdkPlugin(name = "任务包保存扩展接口")
@SdkPublic
public interface ITaskPackageExtFiledSaveService {

    /**
     * 定义业务编码
     */
    String BIZ_CASE_NUMBER = "EPM_EB_TASK_PACKAGE_SAVE_EXT";

    /**
     * 获取需要保存的字段编码
     * @return 返回需要保存的字段编码
     */
    List<String> getNeedSaveExtFields();


}
