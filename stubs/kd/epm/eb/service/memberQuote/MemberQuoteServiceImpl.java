package kd.epm.eb.service.memberQuote;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.epm.stub.CallRecord;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Stand-in for the platform's member quote service. Every member it is asked about counts as
 * quoted, so the queries answer the member ids they got; the filters drop the members named in
 * the current member map; delete answers whether it got any resource id.
 */
public class MemberQuoteServiceImpl {

    public Boolean delete(int source, Collection<Long> resourceIds) {
        CallRecord.record(this, "delete", source, resourceIds);
        return !resourceIds.isEmpty();
    }

    public Set<Long> queryQuote(Long modelId, Long dimId, Set<Long> memIds, int type) {
        CallRecord.record(this, "queryQuote", modelId, dimId, memIds, type);
        return new LinkedHashSet<>(memIds);
    }

    public Set<Long> queryQuote(Long modelId, Long dimId, Set<Long> source, Object[] memIds, int type) {
        CallRecord.record(this, "queryQuote", modelId, dimId, source, memIds, type);
        Set<Long> quoted = new LinkedHashSet<>();
        for (Object memId : memIds) {
            quoted.add((Long) memId);
        }
        return quoted;
    }

    public Set<Long> queryDataQuote(Long modelId, Long dimId, Long sourceId, Set<Long> gotMemIds) {
        CallRecord.record(this, "queryDataQuote", modelId, dimId, sourceId, gotMemIds);
        return new LinkedHashSet<>(gotMemIds);
    }

    public Set<Long> filterQuote(Long modelId, Long dimId, Set<Long> memIds, Map<Long, Long> curentMem, List<Map<Long, Long>> otherMem) {
        CallRecord.record(this, "filterQuote", modelId, dimId, memIds, curentMem, otherMem);
        return withoutCurrent(memIds, curentMem);
    }

    public Set<Long> filterQuoteNew(Long modelId, Long dimId, Set<Long> memIds, Map<Long, Long> curentMem, List<Map<Long, Long>> otherMem) {
        CallRecord.record(this, "filterQuoteNew", modelId, dimId, memIds, curentMem, otherMem);
        return withoutCurrent(memIds, curentMem);
    }

    private Set<Long> withoutCurrent(Set<Long> memIds, Map<Long, Long> curentMem) {
        Set<Long> left = new LinkedHashSet<>(memIds);
        left.removeAll(curentMem.values());
        return left;
    }

    public Map<Long, Map<String, Set<Long>>> queryQuote(Long modelId) {
        CallRecord.record(this, "queryQuote", modelId);
        Map<Long, Map<String, Set<Long>>> quotes = new HashMap<>();
        quotes.put(modelId, new HashMap<>());
        return quotes;
    }

    public Map<Long, Map<Long, List<Object[]>>> queryTemplateQuote(Set<Long> sourceIds) {
        CallRecord.record(this, "queryTemplateQuote", sourceIds);
        Map<Long, Map<Long, List<Object[]>>> quotes = new HashMap<>();
        for (Long sourceId : sourceIds) {
            quotes.put(sourceId, new HashMap<>());
        }
        return quotes;
    }

    public void clearQuote(Long modelId, Long dimId, Long... sourceId) {
        CallRecord.record(this, "clearQuote", modelId, dimId, sourceId);
    }

    public Pair<Boolean, String> checkQuoteResultV2(Long modelId, Long dimId, long memId, int type, Map<String, Object> curentMem) {
        String call = CallRecord.record(this, "checkQuoteResultV2", modelId, dimId, memId, type, curentMem);
        return Pair.of(!curentMem.isEmpty(), call);
    }
}
