/*
 * Implements the budget-control service by forwarding each call, with its arguments in the same
 * order, to SdkClassUtils.invokeMethod, together with a class name string and the method's own
 * name. Most calls target CLASS_NAME; only the two queryBgControlRecord overloads target
 * CLASS_NAME2. Results come back as Object and are cast to the declared return type, while void
 * methods drop whatever the call returns. No state is held beyond the two constant class names, so
 * calls need no particular order here.
 */
package kd.sdk.epm.eb.mservice.control;

import com.alibaba.fastjson.JSONObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.epm.bgmd.common.SdkClassUtils;

public class BgControlServiceImpl implements BgControlService {

	/**
	 * Fully qualified name handed to invokeMethod for every method except the two record queries;
	 * changing it redirects all of them.
	 */
	public static final String CLASS_NAME = "kd.epm.eb.service.BgControlServiceImpl";

	/**
	 * Class name used only by the queryBgControlRecord overloads.
	 */
	public static final String CLASS_NAME2 = "kd.epm.eb.service.control.QueryControlRecordImpl";

	@Override
	public Object requestBudget(String entityNumber, String bizId, String operationKey) {
		// Shares the target name requestBudget with two other overloads; only the argument list,
		// here three strings, tells them apart.
		return SdkClassUtils.invokeMethod(CLASS_NAME, "requestBudget", entityNumber,bizId,operationKey);
	}

	@Override
	public Object requestBudget(DynamicObject bizObj, String operationKey) {
		// Passes the bill object itself instead of an entity number and id.
		return SdkClassUtils.invokeMethod(CLASS_NAME, "requestBudget", bizObj,operationKey);
	}

	@Override
	public Object requestBudget1(DynamicObject bizObj, String operationKey,String upstreamId) {
		// upstreamId is forwarded as the third argument; the interface says this variant returns
		// only success or failure information.
		return SdkClassUtils.invokeMethod(CLASS_NAME, "requestBudget1",bizObj,operationKey,upstreamId);
	}

	
	/**
	 * usage: 
	 * * 第三到第六参数必填： entityNumber（单据编码）上游单据form.getEntityNumber(),bizId(唯一主键，除了主键均为上游单据的主键)pkValue.toString ,operationKey(含义：是否提交请求预占满足条件:triggerWhenSubmit)
	 * * 第七参数，是否需要先记后执上游传入是true 不需要默认false
	 * * *请求成功：成功bool true,失败false
	 * * *msg 为true 后为返回id 为false后显示msg信息

	 */
	@Override
	public Object requestBudget(String entityNum, String id, String operation, boolean isregcost) {
		// isregcost goes as the fourth argument, which is what separates this call from the
		// three-string overload.
		return SdkClassUtils.invokeMethod(CLASS_NAME, "requestBudget", entityNum,id,operation,isregcost);
	}

	@Override
	public Object specialBudget(DynamicObject bizObj, String operation) {
		return SdkClassUtils.invokeMethod(CLASS_NAME, "specialBudget", bizObj,operation);
	}

	@Override
	public Object negativeBudget(String entityNumber, String bizId, String operationKey) {
		return SdkClassUtils.invokeMethod(CLASS_NAME, "negativeBudget", entityNumber,bizId,operationKey);
	}

	@Override
	public Object negativeBudget(DynamicObject bizObj, String operationKey) {
		return SdkClassUtils.invokeMethod(CLASS_NAME, "negativeBudget", bizObj,operationKey);
	}

	@Override
	public void returnBudget(String entityNumber, String id, String operationKey) {
		SdkClassUtils.invokeMethod(CLASS_NAME, "returnBudget", entityNumber,id,operationKey);
	}

	@Override
	public Object queryBalanceWithMaps(List<Map<String, Object>> Maps) {
		// The list of condition maps is passed as one argument, and the result is returned without
		// a cast.
		return SdkClassUtils.invokeMethod(CLASS_NAME, "queryBalanceWithMaps", Maps);
	}

	@Override
	public String queryBalance(String entityNum, String id) {
		// The String cast throws ClassCastException if the invoked method returns another type; a
		// null result passes through.
		return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "queryBalance", entityNum,id);
	}

	@Override
	public String queryBalance(DynamicObject bizObj) {
		return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "queryBalance", bizObj);
	}

	@Override
	public String queryMemBalance(Long modelId, List<Map<String, String>> members) {
		return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "queryMemBalance", modelId,members);
	}

	@Override
	public String queryMemBalance(Long modelId, List<Map<String, String>> members, Long bussinessModelId) {
		return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "queryMemBalance", modelId,members,bussinessModelId);
	}

	@Override
	public String queryMemberBalance(Long modelId, List<Map<String, String>> members, Boolean isBase) {
		// isBase corresponds to the interface's hasSetQueryRule and is forwarded as the third
		// argument.
		return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "queryMemberBalance",  modelId,members,isBase);
	}

	@Override
	public void closeBudget(String entityNumber, String id, String operationKey) {
		SdkClassUtils.invokeMethod(CLASS_NAME, "closeBudget", entityNumber,id,operationKey);
	}

	@Override
	public void reopenBudget(String entityNum, String id, String operation) {
		SdkClassUtils.invokeMethod(CLASS_NAME, "reopenBudget", entityNum,id,operation);
	}
	/**
	 * number，单据编码
	 * orgId，单据编码所在的组织
	 */
	@Override
	public boolean isControl(String number, Long orgId) {
		// The Boolean cast is unboxed for the primitive return, so a null result throws
		// NullPointerException; the same holds for the other boolean methods below.
		return (Boolean) SdkClassUtils.invokeMethod(CLASS_NAME, "isControl", number,orgId);
	}

	@Override
	public boolean isShowBalance(String number, Long orgId) {
		return (Boolean) SdkClassUtils.invokeMethod(CLASS_NAME, "isShowBalance", number,orgId);
	}
	
	@Override
	public boolean isShowCheckMemPermission(String number, Long orgId) {
		return (Boolean) SdkClassUtils.invokeMethod(CLASS_NAME, "isShowCheckMemPermission", number,orgId);
	}

	@Override
	public boolean isShowBeyondMessage(String number, Long orgId) {
		return (Boolean) SdkClassUtils.invokeMethod(CLASS_NAME, "isShowBeyondMessage", number,orgId);
	}

	@Override
	public boolean[] getControlParam(String number, Long orgId) {
		// The array is handed back as is, with no length check.
		return (boolean[]) SdkClassUtils.invokeMethod(CLASS_NAME, "getControlParam", number,orgId);
	}

	@Override
	public JSONObject isBeyond(DynamicObject[] bizObj, String operation) {
		// The bill-object array travels as a single argument, followed by the operation.
		return (JSONObject) SdkClassUtils.invokeMethod(CLASS_NAME, "isBeyond", bizObj,operation);
	}
 

	@Override
	public String checkOperation(String entityNumber) {
		return (String) SdkClassUtils.invokeMethod(CLASS_NAME, "checkOperation", entityNumber);
	}

	@Override
	public void releaseBudget(String entityNumber, String bizId, String cardEntryId) {
		// Per the interface note, cardEntryId may be empty when the whole bill's entries are
		// released.
		SdkClassUtils.invokeMethod(CLASS_NAME, "releaseBudget", entityNumber,bizId,cardEntryId);
	}

	@Override
	public void budgetRollBack(String entityNumber, Set<String> bizIds) {
		// The whole id set goes in one invocation; the overload below adds requestId as the third
		// argument.
		SdkClassUtils.invokeMethod(CLASS_NAME, "budgetRollBack", entityNumber,bizIds);
	}


	@Override
	public void budgetRollBack(String entityNumber, Set<String> bizIds, String requestId) {
		SdkClassUtils.invokeMethod(CLASS_NAME, "budgetRollBack",entityNumber,bizIds,requestId);
	}


	@Override
	public void requestSuccess(String entityNumber, Set<String> bizIds) {
		// Mirrors budgetRollBack: entity number plus id set, with an overload that adds a request
		// id.
		SdkClassUtils.invokeMethod(CLASS_NAME, "requestSuccess",entityNumber,bizIds);
	}


	@Override
	public void requestSuccess(String entityNumber, Set<String> bizIds, String requestId) {
		SdkClassUtils.invokeMethod(CLASS_NAME, "requestSuccess", entityNumber,bizIds,requestId);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Set<String> getQueryField(String number){
		// The unchecked cast does not verify element types, so a non-String element fails only
		// when it is read.
		return (Set<String>) SdkClassUtils.invokeMethod(CLASS_NAME, "getQueryField", number);
	}

	@Override
	public boolean isSimpleField(String number) {
		return (Boolean) SdkClassUtils.invokeMethod(CLASS_NAME, "isSimpleField", number);
	}


	@Override
	public String queryBalanceWithoutCentralized(Long modelId, List<Map<String,String>> members,
												 Collection<String> orgNums, Boolean isQueryBase) {
		// Parameter names differ from the interface's bizModelGlobalId and isQueryPlanNumBalance,
		// but the positions match and the values pass through unchanged.
		return (String)SdkClassUtils.invokeMethod(CLASS_NAME, "queryBalanceWithoutCentralized",
				modelId, members, orgNums, isQueryBase);
	}

	@Override
	public String queryBalance(Long modelId, List<Map<String, String>> members, Collection<String> orgNums,
							   boolean isQueryBase, Long orgNumSwitch) {
		// isQueryBase is primitive here, unlike the Boolean in queryBalanceWithoutCentralized, so
		// callers cannot pass null.
		return (String)SdkClassUtils.invokeMethod(CLASS_NAME, "queryBalance",
				modelId, members, orgNums, isQueryBase, orgNumSwitch);
	}

	@Override
	public String queryBalanceWithControlRule(Long bizModelGlobalId, List<Map<String, String>> members,
											  Collection<String> orgNums, boolean isQueryPlanNumBalance, boolean isQueryActControlRule, Long orgNumSwitch) {
		// The sixth parameter, named orgNumSwitch here, is the interface's businessModelId and is
		// forwarded last.
		return (String)SdkClassUtils.invokeMethod(CLASS_NAME, "queryBalanceWithControlRule",
				bizModelGlobalId, members, orgNums, isQueryPlanNumBalance, isQueryActControlRule, orgNumSwitch);
	}

	/**
	 * （先记后执）调用预占服务SDK,返回预占成功的
	*
	 * @param bizObj 单据对象
	 * @param operationKey 操作字段
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> preDeductBudget(DynamicObject bizObj, String operationKey) {
		// The unchecked cast does not type-check the list or its maps.
		return (List<Map<String, Object>>) SdkClassUtils.invokeMethod(CLASS_NAME,"preDeductBudget",bizObj,operationKey);
	}

	/**
	 * 调用预占服务SDK 给应付单下推押金单时的预占
	 *
	 * @param bizObj 单据对象
	
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> pluginOccupation(DynamicObject bizObj) {
		// pluginOccupation and pluginExecute take only the bill object and return a map;
		// pluginReturn and pluginClose take an entity number and id and return nothing.
		return (Map<String, Object>) SdkClassUtils.invokeMethod(CLASS_NAME,"pluginOccupation",bizObj);
	};


	/**
	 * 调用预占服务SDK 给应付单下推押金单时的执行
	 *
	 * @param bizObj 单据对象
	
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> pluginExecute(DynamicObject bizObj) {
		return (Map<String, Object>) SdkClassUtils.invokeMethod(CLASS_NAME,"pluginExecute",bizObj);
	};

	/**
	 * 调用释放预占服务SDK 给应付单下推押金单时的释放
	 *
	 * @param entityNum 单据实体编码
	 * @param id 单据ID
	
	 */
	@Override
	public void pluginReturn(String entityNum,String id ){
		SdkClassUtils.invokeMethod(CLASS_NAME,"pluginReturn",entityNum,id);
	};

	/**
	 * 调用闭环服务SDK 给应付单下推押金单时的闭环
	 *
	 * @param entityNum 单据实体编码
	 * @param id 单据ID
	
	 */
	@Override
	public void pluginClose(String entityNum ,String id  ) {
		SdkClassUtils.invokeMethod(CLASS_NAME,"pluginClose",entityNum,id);
	};

	@Override
	public String queryBgControlRecord(Map<String, Object> valueList, Long modelId, Long bussinessModeId) {
		// Unpaged record query on CLASS_NAME2; the paged overload appends pageNum and pageSize.
		return (String)SdkClassUtils.invokeMethod(CLASS_NAME2,"queryBgControlRecord", valueList, modelId,  bussinessModeId);
	}

	@Override
	public String queryBgControlRecord(Map<String, Object> valueList, Long modelId, Long bussinessModeId,Integer pageNum,Integer pageSize) {
		// pageNum and pageSize are Integer objects forwarded as given, so a null is not replaced
		// here.
		return (String)SdkClassUtils.invokeMethod(CLASS_NAME2,"queryBgControlRecord", valueList, modelId,  bussinessModeId,pageNum,pageSize);
	}
}
