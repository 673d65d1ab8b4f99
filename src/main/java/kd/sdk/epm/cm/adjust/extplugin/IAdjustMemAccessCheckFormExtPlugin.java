package kd.sdk.epm.cm.adjust.extplugin;

import com.alibaba.fastjson.JSONObject;

import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.epm.cm.adjust.model.node.SimpleDimMemberNode;

/**
 * 分录编辑界面加载校验激活预览云前云后扩展接口
 *
 * @see kd.sdk.epm.cm.adjust.extplugin.impl.DefaultAdjustMemAccessCheckFormExtPlugin 默认分录编辑界面加载校验激活预览云前云后扩展插件类
 *
 */
@SdkPlugin(name = "分录编辑界面值扩展接口")
@SdkPublic
public interface IAdjustMemAccessCheckFormExtPlugin {


    /**
     * 定义业务编码
     */
    String BIZ_CASE_NUMBER = "EPM_CM_AFTER_ADJUST_MEMACCESS";


	
	/**
	 * 预览查询和激活判重扩展集成接口，用于云前云后用户预览过程中的筛选扩展
	 * 支持多次调用,处理一次后继续保留当前值，比如QFilter等
	 * @param _ctx 上下文
	 * @param dimNum 维度标识
	 * @param filterDetail 扩展参数 QFilter
	 */
	default void processSpcManualSpreadDimensionFilterExt(JSONObject _ctx, String dimNum, QFilter filterDetail){

	}
	
	/**
	 * 预览查询和激活判重扩展集成接口，用于云前云后对选择节点集合进行扩展
	 * @param _ctx 上下文
	 * @param dimNum 维度标识
	 * @param memberNodeSet 扩展参数 返回类型必须为和传递类型一致
	 */
	default void processSpcManualSpreadValidateDimMemberNode(JSONObject _ctx, String dimNum, Set<? extends SimpleDimMemberNode> memberNodeSet){

	}

}
