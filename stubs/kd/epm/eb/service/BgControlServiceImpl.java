package kd.epm.eb.service;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.epm.stub.CallRecord;

/**
 * Stand-in for the platform's budget control service. Each call is recorded; a text answer is the
 * call it got. A bill number is under control, with every control flag set, in an org of positive
 * id; a field is simple where its number has no dot; the query fields are the comma-separated
 * parts of the number.
 */
public class BgControlServiceImpl {

    public Object requestBudget(String entityNumber, String bizId, String operationKey) {
        return CallRecord.record(this, "requestBudget", entityNumber, bizId, operationKey);
    }

    public Object requestBudget(DynamicObject bizObj, String operationKey) {
        return CallRecord.record(this, "requestBudget", bizObj, operationKey);
    }

    public Object requestBudget1(DynamicObject bizObj, String operationKey, String upstreamId) {
        return CallRecord.record(this, "requestBudget1", bizObj, operationKey, upstreamId);
    }

    public Object requestBudget(String entityNum, String id, String operation, boolean isregcost) {
        return CallRecord.record(this, "requestBudget", entityNum, id, operation, isregcost);
    }

    public Object specialBudget(DynamicObject bizObj, String operation) {
        return CallRecord.record(this, "specialBudget", bizObj, operation);
    }

    public Object negativeBudget(String entityNumber, String bizId, String operationKey) {
        return CallRecord.record(this, "negativeBudget", entityNumber, bizId, operationKey);
    }

    public Object negativeBudget(DynamicObject bizObj, String operationKey) {
        return CallRecord.record(this, "negativeBudget", bizObj, operationKey);
    }

    public void returnBudget(String entityNumber, String id, String operationKey) {
        CallRecord.record(this, "returnBudget", entityNumber, id, operationKey);
    }

    public Object queryBalanceWithMaps(List<Map<String, Object>> maps) {
        return CallRecord.record(this, "queryBalanceWithMaps", maps);
    }

    public String queryBalance(String entityNum, String id) {
        return CallRecord.record(this, "queryBalance", entityNum, id);
    }

    public String queryBalance(DynamicObject bizObj) {
        return CallRecord.record(this, "queryBalance", bizObj);
    }

    public String queryMemBalance(Long modelId, List<Map<String, String>> members) {
        return CallRecord.record(this, "queryMemBalance", modelId, members);
    }

    public String queryMemBalance(Long modelId, List<Map<String, String>> members, Long bussinessModelId) {
        return CallRecord.record(this, "queryMemBalance", modelId, members, bussinessModelId);
    }

    public String queryMemberBalance(Long modelId, List<Map<String, String>> members, Boolean isBase) {
        return CallRecord.record(this, "queryMemberBalance", modelId, members, isBase);
    }

    public void closeBudget(String entityNumber, String id, String operationKey) {
        CallRecord.record(this, "closeBudget", entityNumber, id, operationKey);
    }

    public void reopenBudget(String entityNum, String id, String operation) {
        CallRecord.record(this, "reopenBudget", entityNum, id, operation);
    }

    private boolean controlled(String method, String number, Long orgId) {
        CallRecord.record(this, method, number, orgId);
        return !number.isEmpty() && orgId != null && orgId > 0;
    }

    public Boolean isControl(String number, Long orgId) {
        return controlled("isControl", number, orgId);
    }

    public Boolean isShowBalance(String number, Long orgId) {
        return controlled("isShowBalance", number, orgId);
    }

    public Boolean isShowCheckMemPermission(String number, Long orgId) {
        return controlled("isShowCheckMemPermission", number, orgId);
    }

    public Boolean isShowBeyondMessage(String number, Long orgId) {
        return controlled("isShowBeyondMessage", number, orgId);
    }

    public boolean[] getControlParam(String number, Long orgId) {
        boolean flag = controlled("getControlParam", number, orgId);
        return new boolean[]{flag, flag, flag, flag};
    }

    public JSONObject isBeyond(DynamicObject[] bizObj, String operation) {
        JSONObject result = new JSONObject();
        result.put("call", CallRecord.record(this, "isBeyond", bizObj, operation));
        result.put("count", bizObj.length);
        return result;
    }

    public String checkOperation(String entityNumber) {
        return CallRecord.record(this, "checkOperation", entityNumber);
    }

    public void releaseBudget(String entityNumber, String bizId, String cardEntryId) {
        CallRecord.record(this, "releaseBudget", entityNumber, bizId, cardEntryId);
    }

    public void budgetRollBack(String entityNumber, Set<String> bizIds) {
        CallRecord.record(this, "budgetRollBack", entityNumber, bizIds);
    }

    public void budgetRollBack(String entityNumber, Set<String> bizIds, String requestId) {
        CallRecord.record(this, "budgetRollBack", entityNumber, bizIds, requestId);
    }

    public void requestSuccess(String entityNumber, Set<String> bizIds) {
        CallRecord.record(this, "requestSuccess", entityNumber, bizIds);
    }

    public void requestSuccess(String entityNumber, Set<String> bizIds, String requestId) {
        CallRecord.record(this, "requestSuccess", entityNumber, bizIds, requestId);
    }

    public Set<String> getQueryField(String number) {
        CallRecord.record(this, "getQueryField", number);
        return new LinkedHashSet<>(Arrays.asList(number.split(",")));
    }

    public Boolean isSimpleField(String number) {
        CallRecord.record(this, "isSimpleField", number);
        return number.indexOf('.') < 0;
    }

    public String queryBalanceWithoutCentralized(Long modelId, List<Map<String, String>> members, Collection<String> orgNums, Boolean isQueryBase) {
        return CallRecord.record(this, "queryBalanceWithoutCentralized", modelId, members, orgNums, isQueryBase);
    }

    public String queryBalance(Long modelId, List<Map<String, String>> members, Collection<String> orgNums, boolean isQueryBase, Long orgNumSwitch) {
        return CallRecord.record(this, "queryBalance", modelId, members, orgNums, isQueryBase, orgNumSwitch);
    }

    public String queryBalanceWithControlRule(Long bizModelGlobalId, List<Map<String, String>> members, Collection<String> orgNums,
                                              boolean isQueryPlanNumBalance, boolean isQueryActControlRule, Long orgNumSwitch) {
        return CallRecord.record(this, "queryBalanceWithControlRule", bizModelGlobalId, members, orgNums,
                isQueryPlanNumBalance, isQueryActControlRule, orgNumSwitch);
    }

    private Map<String, Object> deduction(String call, DynamicObject bizObj) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("call", call);
        result.put("bill", bizObj);
        return result;
    }

    public List<Map<String, Object>> preDeductBudget(DynamicObject bizObj, String operationKey) {
        return Collections.singletonList(deduction(CallRecord.record(this, "preDeductBudget", bizObj, operationKey), bizObj));
    }

    public Map<String, Object> pluginOccupation(DynamicObject bizObj) {
        return deduction(CallRecord.record(this, "pluginOccupation", bizObj), bizObj);
    }

    public Map<String, Object> pluginExecute(DynamicObject bizObj) {
        return deduction(CallRecord.record(this, "pluginExecute", bizObj), bizObj);
    }

    public void pluginReturn(String entityNum, String id) {
        CallRecord.record(this, "pluginReturn", entityNum, id);
    }

    public void pluginClose(String entityNum, String id) {
        CallRecord.record(this, "pluginClose", entityNum, id);
    }
}
