/*
 * Implements every member-quote operation by handing CLASS_NAME, the method name and the arguments
 * in their declared order to SdkClassUtils.invokeMethod, then casting the Object it returns to the
 * declared type. Each target method has the same name as the interface method that calls it. No
 * state is held here, so every call stands on its own.
 */
package kd.sdk.epm.eb.mservice.memberquote;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.sdk.epm.bgmd.common.SdkClassUtils;

import org.apache.commons.lang3.tuple.Pair;

public class MemberQuoteServiceImpl implements MemberQuoteService {

    /**
     * Every method in this class targets this one class name.
     */
    public static final String CLASS_NAME = "kd.epm.eb.service.memberQuote.MemberQuoteServiceImpl";

    @Override
    public boolean delete(int source, Collection<Long> resourceIds) {
        // The boolean cast unboxes through Boolean, so a null result throws NullPointerException.
        return (boolean) SdkClassUtils.invokeMethod(CLASS_NAME, "delete", source, resourceIds);
    }

    @Override
    public Set<Long> queryQuote(Long modelId, Long dimId, Set<Long> memIds, int type) {
        // All three queryQuote overloads pass the same target method name and differ only in the
        // arguments they pass.
        return (Set<Long>) SdkClassUtils.invokeMethod(CLASS_NAME, "queryQuote", modelId, dimId, memIds, type);
    }

    @Override
    public Set<Long> queryQuote(Long modelId, Long dimId, Set<Long> source, Object[] memIds, int type) {
        return (Set<Long>) SdkClassUtils.invokeMethod(CLASS_NAME, "queryQuote", modelId, dimId, source, memIds, type);
    }

    @Override
    public Set<Long> queryDataQuote(Long modelId, Long dimId, Long sourceId, Set<Long> gotMemIds) {
        return (Set<Long>) SdkClassUtils.invokeMethod(CLASS_NAME, "queryDataQuote", modelId, dimId, sourceId, gotMemIds);
    }

    @Override
    public Set<Long> filterQuote(Long modelId,Long dimId,Set<Long> memIds,Map<Long,Long> curentMem,List<Map<Long,Long>> otherMem) {
        // The generic cast is unchecked, so a set holding something other than Long fails only
        // where an element is read.
        return (Set<Long>) SdkClassUtils.invokeMethod(CLASS_NAME, "filterQuote", modelId,dimId,memIds,curentMem,otherMem);
    }

    @Override
    public Set<Long> filterQuoteNew(Long modelId, Long dimId, Set<Long> memIds, Map<Long, Long> curentMem, List<Map<Long, Long>> otherMem) {
        return (Set<Long>) SdkClassUtils.invokeMethod(CLASS_NAME, "filterQuoteNew", modelId,dimId,memIds,curentMem,otherMem);
    }

    @Override
    public Map<Long, Map<String, Set<Long>>> queryQuote(Long modelId) {
        return (Map<Long, Map<String, Set<Long>>>) SdkClassUtils.invokeMethod(CLASS_NAME, "queryQuote", modelId);
    }

    @Override
    public Map<Long, Map<Long, List<Object[]>>> queryTemplateQuote(Set<Long> sourceIds) {
        // The cast does not check the nested maps or the Object arrays inside them, so wrong
        // contents surface only when they are used.
        return (Map<Long, Map<Long, List<Object[]>>>) SdkClassUtils.invokeMethod(CLASS_NAME, "queryTemplateQuote", sourceIds);
    }

    @Override
    public void clearQuote(Long modelId, Long dimId, Long... sourceId) {
        // sourceId arrives as a Long array and is passed on as that single array value, and any
        // value the target returns is discarded.
        SdkClassUtils.invokeMethod(CLASS_NAME, "clearQuote", modelId,dimId,sourceId);
    }

    @Override
    public Pair<Boolean, String> checkQuoteResultV2(Long modelId, Long dimId, long memId, int type, Map<String, Object> curentMem) {
        // The Pair cast is unchecked, so wrong component types fail only where a component is
        // read.
        return (Pair<Boolean, String>) SdkClassUtils.invokeMethod(CLASS_NAME, "checkQuoteResultV2", modelId,dimId,memId,type,curentMem);
    }
}
