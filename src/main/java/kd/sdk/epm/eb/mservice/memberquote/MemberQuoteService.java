/*
 * Declares the member-quote operations: a delete by source and resource ids, queries and filters
 * over model, dimension and member ids that return id sets, a model-wide query and a template
 * query returning nested maps, clearing by source ids, and a check that returns a Boolean and
 * String Pair.
 */
package kd.sdk.epm.eb.mservice.memberquote;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;

public interface MemberQuoteService {
    boolean delete(int source, Collection<Long> resourceIds);
    Set<Long> queryQuote(Long modelId, Long dimId, Set<Long> memIds, int type);
    Set<Long> queryQuote(Long modelId, Long dimId, Set<Long> source, Object[] memIds, int type);
    Set<Long> queryDataQuote(Long modelId, Long dimId, Long sourceId, Set<Long> gotMemIds);
    Set<Long> filterQuote(Long modelId,Long dimId,Set<Long> memIds,Map<Long,Long> curentMem,List<Map<Long,Long>> otherMem);

    /**
     * Takes the same parameters as filterQuote.
     */
    Set<Long> filterQuoteNew(Long modelId,Long dimId,Set<Long> memIds,Map<Long,Long> curentMem,List<Map<Long,Long>> otherMem);
    /**
     * Unlike the other two queryQuote overloads, this one takes only modelId and returns ids
     * grouped in nested maps instead of a flat set.
     */
    Map<Long, Map<String, Set<Long>>> queryQuote(Long modelId);
    Map<Long, Map<Long, List<Object[]>>>  queryTemplateQuote(Set<Long> sourceIds);

    /**
     * 清理指定源头的引用
     */
    void clearQuote(Long modelId, Long dimId, Long... sourceId);

    /**
     * 校验成员引用
     */
    Pair<Boolean, String> checkQuoteResultV2(Long modelId, Long dimId, long memId, int type,Map<String,Object> curentMem);
}
