package kd.sdk.epm.bgmd.formplugin.schemegroup;

import java.util.Set;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 提供给服务端的接口，用已实现场景化插件的开发使用
 * <p>此接口为编制方案页面扩展接口</p>
 */
@SdkPlugin(name = "编制方案分组扩展接口")
@SdkPublic
public interface ISchemeGroupExtService {

    /**
     * 定义业务编码
     */
    String BIZ_CASE_NUMBER = "EPM_EB_SCHEME_GROUP_EXT";

    /**
     * 根据用户ID 获取分组权限
     * @param userId 用户id
     * @return Set<Long> 返回用户userId的有权限的分组
     */
    Set<Long> getPermGroupIds(Long userId);


}
