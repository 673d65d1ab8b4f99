package kd.sdk.epm.cm.adjust.extplugin.impl;

import kd.sdk.epm.cm.adjust.extplugin.IAdjustMemAccessCheckFormExtPlugin;

/**
 * 默认分录编辑界面加载校验激活预览云前云后扩展插件类，使用接口的默认实现
 *
 * @see kd.sdk.epm.cm.adjust.extplugin.IAdjustMemAccessCheckFormExtPlugin 分录编辑界面加载校验激活预览云前云后扩展接口
 */
public class DefaultAdjustMemAccessCheckFormExtPlugin implements IAdjustMemAccessCheckFormExtPlugin {
}
