package kd.sdk.epm.eb.mservice.control;

import com.alibaba.fastjson.JSONObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Budget control entry points: reservation (requestBudget), execution and reversal, release,
 * rollback, freeze and unfreeze, parameter checks and balance queries. The implementation forwards
 * each call by reflection to a same-named method, passing the arguments in declared order. Adding
 * or changing a signature here therefore needs a matching target method with the same parameter
 * order. Methods declared to return boolean unbox the target's result. A null result there throws
 * NullPointerException rather than yielding false. releaseBudget takes an entry id; per its own
 * note, that id is left empty when the bill's entry details are released.
 */
public interface BgControlService {
	
	/**
	 * 调用预占服务SDK
	 * 单据id获取服务的入口.根据单据ID和操作请求预算
	
	 * @param entityNumber 单据实体编码
	 * @param bizId 单据id
	 * @param operationKey 操作字段
	
	 */
	Object requestBudget(String entityNumber,String bizId,String operationKey);
	/**
	 * 调用预占服务SDK
	 * 获取服务入口则业务对象获取服务入口，预占预算
	
	 * @param bizObj 单据对象
	 * @param operationKey 操作字段
	
	 */
	Object requestBudget (DynamicObject bizObj ,String operationKey);

	/**
	 * 供BOS系列产品调用，只返回成功或失败信息
	
	 */
	Object requestBudget1(DynamicObject bizObj,String operationKey,String upstreamId);
	/**
	 * （先记后执）调用预占服务SDK
	
	 * @param entityNum 单据实体编码
	 * @param id 单据id
	 * @param operation 操作
	 * @param isregcost 是否先记后执
	
	 */
	Object requestBudget(String entityNum , String id ,String operation,boolean isregcost);
	/**
	 * 调用执行及反控入口
	
	 * @param operationKey 操作字段
	 * @param bizObj 单据对象
	
	 */
	Object specialBudget(DynamicObject bizObj ,String operationKey ) ;
	/**
	 * 调用反控入口
	
	 * @param entityNumber 单据实体编码
	 * @param bizId 单据id
	 * @param operationKey 操作字段
	
	 */
	Object negativeBudget (String entityNumber, String bizId , String operationKey);
	/**
	 * 调用反控入口
	 * @param bizObj 单据对象
	 * @param operationKey 操作字段
	
	 */
	Object  negativeBudget (DynamicObject bizObj ,String operationKey  );

	/**
	 * 释放预算

	 * @param entityNumber 单据实体编码
	 * @param id 单据ID
	 * @param operationKey 操作字段
	
	 */
	void returnBudget(String entityNumber,String id,String operationKey);

	/**
	 * 预算查询
	
	 * @param Maps 多个查询条件
	
	 */
	Object queryBalanceWithMaps(List<Map<String,Object>> Maps);
	/**
	 * 预算查询
	
	 * @param entityNum 单据实体编码
	 * @param id 单据Id
	
	 */
	String queryBalance(String entityNum,String id);
	/**
	 * 根据单据对象查询余额
	
	 * @param bizObj 单据对象
	
	 */
	String queryBalance(DynamicObject bizObj);

	/**
	 * 根据维度成员查询余额
	 *
	 * @param modelId 模型id
	 * @param members 维度成员
	 */
	String queryMemBalance(Long modelId, List<Map<String, String>> members);

	/**
	 * 根据维度成员查询余额
	 *
	 * @param modelId 模型id
	 * @param members 维度成员
	 * @param bussinessModelId 业务模型id
	 */
	String queryMemBalance(Long modelId, List<Map<String, String>> members, Long bussinessModelId);

	/**
	 * 根据维度成员查询余额
	 *
	 * @param modelId 模型id
	 * @param members 维度成员
	 * @param hasSetQueryRule 是否按查询规则
	 */
	String queryMemberBalance(Long modelId, List<Map<String, String>> members, Boolean hasSetQueryRule);
	/**
	 * 预算自动冻结
	
	 * @param entityNumber 单据实体编码
	 * @param id 单据ID
	 * @param operationKey 操作字段
	
	 */
	void closeBudget(String entityNumber, String id,String operationKey);
	/**
	 * 预算自动解冻
	
	 * @param entityNum 单据实体编码
	 * @param id 单据ID
	 * @param operation 操作字段
	
	 */
	void reopenBudget(String entityNum , String id ,String operation);
	/**
	 * 判断是否启用控制
	
	 * @param number 单据编码
	 * @param orgId 主体id
	 */
	boolean isControl(String number,Long orgId );
	/**
	 * 判断是否显示预算余额
	
	 * @param number 单据编码
	 * @param orgId  主体id
	
	 */
	boolean isShowBalance(String number,Long orgId );
	/**
	 * 根据单据参数判断是否需要校验费用基础资料组合权限
	 * @param number 单据编码
	 * @param orgId  主体id
	 * @return true
	
	 */
	boolean isShowCheckMemPermission(String number,Long orgId );
	/**
	 * 判断是否显示超支提醒 获取参数设置中将该单据是否设置成提示或者严控这两项
	
	 * @param number 单据编码
	 * @param orgId 主体id
	 */
	boolean isShowBeyondMessage(String number,Long orgId );
	/**
	 * 获取全局参数
	 * @param number 单据编码
	 * @param orgId 主体id
	
	 */
	boolean[] getControlParam(String number,Long orgId );
	/**
	 * 判断有没超出预算
	 * @param bizObj 单据对象
	 * @param operation 操作
	
	 */
	JSONObject isBeyond(DynamicObject[] bizObj,String operation);
	/**
	 * 根据单据编码获取当前操作
	 *
	 * @param entityNumber 单据实体编码
	 */
	String checkOperation(String entityNumber);

	/**
	 * 异常单据释放预算
	 * 一单据id及其分录id获取服务的入口

	 * <p>
	 * 如果单据分录明细释放，传入分录id为空
	 *
	 * @param entityNumber
	 * @param bizId
	 * @param cardEntryId

	 */
	void releaseBudget(String entityNumber, String bizId, String cardEntryId);
	/**
	 * 异常单据释放预算
	 * 回滚单据的所有预算数据，用于整单删除操作、暂存操作
	 * 一单据id
	
	 * @param entityNumber 单据实体编码
	 * @param bizIds 单据id
	
	 */
	void budgetRollBack(String entityNumber, Set<String> bizIds);
	/**
	 * 异常单据释放预算
	 * 回滚单据的所有预算数据，用于整单删除操作、暂存操作
	 * 一单据id、请求id
	
	 * @param entityNumber 单据实体编码
	 * @param bizIds 单据id
	 * @param requestId 请求id
	
	 */
	void budgetRollBack(String entityNumber, Set<String> bizIds, String requestId);

	/**
	 * 预占成功删除暂存数据
	 * 一单据id

	 * @param entityNumber 单据实体编码
	 * @param bizIds 单据id

	 */
	void requestSuccess(String entityNumber,Set<String> bizIds);
	/**
	 * 预占成功删除暂存数据
	 * 一单据id、请求id
	
	 * @param entityNumber 单据实体编码
	 * @param bizIds 单据id
	 * @param requestId 请求id
	
	 */
	void requestSuccess(String entityNumber,Set<String> bizIds, String requestId);
	/**
	 * 获取查询和过滤字段
	 * @param number
	 * @return
	
	 */
	Set<String> getQueryField(String number);
	
	/**
	 * 编码分组过滤布局
	 * @param number
	 * @return
	 */
	boolean isSimpleField(String number);

	/**
	 * Balance query. members holds dimension member maps, and orgNums lists the organization
	 * numbers to query. isQueryPlanNumBalance is a Boolean wrapper, so null reaches the target
	 * unchanged. The implementation names these parameters differently; only their position
	 * matters to the forwarded call.
	 */
	String queryBalanceWithoutCentralized(Long bizModelGlobalId, List<Map<String,String>> members,
										  Collection<String> orgNums, Boolean isQueryPlanNumBalance);
	/**
	 * 余额查询
	
	 * @param modelId
	 * @param members
	 * @param orgNums
	 * @param isQueryBase
	 * @param orgNumSwitch
	 * @return
	
	 */
	String queryBalance(Long modelId, List<Map<String, String>> members, Collection<String> orgNums,
						boolean isQueryBase, Long orgNumSwitch);

	/**
	 * 余额查询，若为零维度业务模型，members维度成员参数传入空集合即可
	 * @param bizModelGlobalId
	 * @param members
	 * @param orgNums
	 * @param isQueryPlanNumBalance
	 * @param isQueryActControlRule
	 * @param businessModelId
	 * @return
	
	 */
	String queryBalanceWithControlRule(Long bizModelGlobalId, List<Map<String,String>> members,
											Collection<String> orgNums, boolean isQueryPlanNumBalance, boolean isQueryActControlRule, Long businessModelId);

	/**
	 * 调用预占服务SDK,返回预占成功的
	 *
	 * @param bizObj 单据对象
	 * @param operationKey 操作字段
	 */
	List<Map<String, Object>> preDeductBudget (DynamicObject bizObj , String operationKey );

	/**
	 * 调用预占服务SDK 给应付单下推押金单时的预占
	 *
	 * @param bizObj 单据对象
	
	 */
	Map<String, Object> pluginOccupation (DynamicObject bizObj);


	/**
	 * 调用预占服务SDK 给应付单下推押金单时的执行
	 *
	 * @param bizObj 单据对象

	 */
	Map<String, Object> pluginExecute (DynamicObject bizObj);

	/**
	 * 调用释放预占服务SDK 给应付单下推押金单时的释放
	 *
	 * @param entityNumber 单据实体编码
	 * @param id 单据ID

	 */
	void pluginReturn(String entityNumber,String id);

	/**
	 * 调用闭环服务SDK 给应付单下推押金单时的闭环
	 *
	 * @param entityNumber 单据实体编码
	 * @param id 单据ID

	 */
	void pluginClose(String entityNumber, String id);

	/**
	 * 预算管控详情分页查询
	 * 一 参数map 必填字段
	 * 二 bgmodel 业务模型 长整形
	 * 三 isperiod  是否是期间预算   长整形
	 *
	 * @param valueList 查询参数
	 * @param modelId 模型id
	 * @param bussinessModeId 业务模型id
	 * @param pageNum 当前页码
	 * @param pageSize 每页数量
	
	 */
	String queryBgControlRecord(Map<String, Object> valueList, Long modelId, Long bussinessModeId, Integer pageNum, Integer pageSize);

	/**
	 * 预算管控详情查询
	 * 一 参数map 必填字段
	 * 二 bgmodel 业务模型 长整形
	 * 三 isperiod  是否是期间预算   长整形
	 *
	 * @param valueList 查询参数
	
	 */
	String queryBgControlRecord(Map<String, Object> valueList, Long modelId, Long bussinessModeId);
}
