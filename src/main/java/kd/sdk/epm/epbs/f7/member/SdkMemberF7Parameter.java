/*
 * Serializable settings handed to the member pickers: model, dimension and view ids, caption,
 * selection rules and display options, plus a serialized custom QFilter and a list of selected
 * ranges. Subclasses supply getAppNum, which MemberF7Utils uses to choose a picker. Callers set
 * fields, can build up filters and selections through the add methods, and can call check to
 * require positive model and dimension ids. Helper methods that are not properties carry fastjson
 * JSONField flags, so JSON serialization and deserialization skip them.
 */
package kd.sdk.epm.epbs.f7.member;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.sdk.epm.common.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public abstract class SdkMemberF7Parameter implements Serializable {
    private static final long serialVersionUID = -1250339742305258567L;
    /**
     * 默认显示
     */
    public static final int DEFAULT_SHOW = 0;
    /**
     * 显示范围
     */
    public static final int SHOW_RANGE = 1;


    /**
     * 模型id
     */
    private Long modelId;
    /**
     * 维度id
     */
    private Long dimensionId;
    /**
     * 视图的id
     */
    private Long viewId;
    /**
     * 标题
     */
    private String caption;
    /**
     * 功能类型，默认0
     */
    private int functionType = DEFAULT_SHOW;
    /**
     * 根节点的ID
     */
    private Long rootMemberId;

    /**
     * 必须选择
     */
    private boolean mustSelected = true;

    /**
     * 显示已禁用
     */
    private boolean showDisableVisible = true;

    /**
     * 返回成员的class类名
     */
    private String returnClassName = null;

    /**
     * 自定义普通过滤条件（序列化的QFilter）
     */
    private String customCommFilters = null;

    /**
     * 是否显示自定义属性
     */
    private boolean showCustomProperty = false;

    public void setReturnClassName(String returnClassName) {
        this.returnClassName = returnClassName;
    }

    public String getReturnClassName() {
        return returnClassName;
    }

    public void setCustomCommFilters(String customCommFilters) {
        this.customCommFilters = customCommFilters;
    }

    public String getCustomCommFilters() {
        return customCommFilters;
    }

    /**
     * Rebuilds a QFilter from the stored string on each call, so edits to the returned object are
     * not saved back. Returns null when no filter has been set.
     */
    public QFilter customCommFilter() {
        if (customCommFilters != null) {
            return QFilter.fromSerializedString(customCommFilters);
        }
        return null;
    }

    /**
     * Combines the given filters with AND into the stored filter and saves the result in
     * serialized form; a null or empty list changes nothing. Example: with nothing stored and [a,
     * b, c], a is the base, b and c are AND-ed onto it, and the combined text replaces
     * customCommFilters.
     */
    public void addCustomCommFilter(List<QFilter> filters) {
        if (filters == null || filters.isEmpty()) {
            return;
        }
        QFilter filter;
        int index = 0;
        // If a filter is already stored, every given filter from index 0 is AND-ed onto it.
        // Otherwise the first given filter becomes the base and the loop starts at 1, so that
        // filter is not added twice.
        if (StringUtils.isNotEmpty(this.customCommFilters)) {
            filter = QFilter.fromSerializedString(this.customCommFilters);
        } else {
            filter = filters.get(0);
            index = 1;
        }
        for (int i = index; i < filters.size(); i++) {
            filter.and(filters.get(i));
        }
        this.customCommFilters = filter.toSerializedString();
    }

    public void addCustomCommFilter(QFilter filter) {
        if (filter == null) {
            return;
        }
        this.addCustomCommFilter(Collections.singletonList(filter));
    }

    /**
     * 是否显示禁用成员
     */
    private boolean showDisable = false;


    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Long getDimensionId() {
        return dimensionId;
    }

    public void setDimensionId(Long dimensionId) {
        this.dimensionId = dimensionId;
    }

    /**
     * 选中节点
     */
    private List<ISelectRange> selectRange = null;

    /**
     * Adds each map entry through addSelectRange, in the map's iteration order. Ids below 1 are
     * dropped, and earlier selections are kept rather than replaced.
     */
    public void setSelectMemberRange(Map<Long, Integer> selectRange) {
        if (selectRange != null) {
            selectRange.forEach((memberId, range) -> {
                this.addSelectRange(memberId, range);
            });
        }
    }

    public List<ISelectRange> getSelectRange() {
        return selectRange;
    }

    /**
     * Replaces the whole list reference, unlike the add methods, which append.
     */
    public void setSelectRange(List<ISelectRange> selectRange) {
        this.selectRange = selectRange;
    }

    /**
     * memberId must not be null, because the comparison unboxes it. Ids of 0 or below are skipped,
     * the list is created on first use, and duplicates are not filtered.
     */
    @JSONField(serialize = false, deserialize = false)
    public void addSelectRange(@NotNull Long memberId, int range) {
        if (memberId < 1) {
            return;
        }
        if (selectRange == null) {
            selectRange = new ArrayList<>(10);
        }
        selectRange.add(new SelectMemberRange(memberId, range));
    }

    /**
     * Null or empty collections are ignored. Each id goes through addSelectRange, so ids below 1
     * are skipped here too.
     */
    @JSONField(serialize = false, deserialize = false)
    public void setSelectIds(Collection<Long> selectIds) {
        if (selectIds != null && !selectIds.isEmpty()) {
            // 范围10：仅成员本身
            selectIds.forEach((memberId) -> {
                this.addSelectRange(memberId, 10);
            });
        }
    }

    public Long getViewId() {
        return viewId;
    }

    public void setViewId(Long viewId) {
        this.viewId = viewId;
    }


    /**
     * 允许选择根节点，默认情况下可以
     */
    private boolean canSelectRoot = true;


    /**
     * 是否允许选择根节点
     */
    public void setCanSelectRoot(boolean canSelectRoot) {
        this.canSelectRoot = canSelectRoot;
    }

    public boolean isCanSelectRoot() {
        return this.canSelectRoot;
    }

    /**
     * 是否只能选择叶子节点
     */
    private boolean onlySelLeaf = false;

    /**
     * 是否支持多选
     */
    private boolean multiSelect = true;

    /**
     * 节点排序
     */
    protected String orderBy;
    /**
     * 显示类型，默认3
     */
    private String showType = "3";

    /**
     * 显示范围
     */
    private String showScope;

    /**
     * 是否只获取父级树，默认为true
     */
    private boolean cutTree = true;

    /**
     * 是否显示层次树
     */
    private boolean showLevel = false;


    private final static String DEFAULT_ORDER = "longnumber";

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }


    /**
     * Checks the model before the dimension, so when both are missing only the model message is
     * thrown. Both messages are loaded through ResManager from the epm-eb-common resource.
     */
    @JSONField(serialize = false, deserialize = false)
    public void check() {
        if (modelId == null || modelId <= 0) {
            throw new KDBizException(ResManager.loadKDString("体系不能为空", "MemberF7Parameter_0", "epm-eb-common"));
        }
        if (dimensionId == null || dimensionId <= 0) {
            throw new KDBizException(ResManager.loadKDString("维度不能为空", "MemberF7Parameter_1", "epm-eb-common"));
        }
    }

    /**
     * App code that MemberF7Utils matches against "cm", "eb" or "emr" to choose a picker; any
     * other value makes those lookups throw.
     */
    @JSONField(serialize = false, deserialize = false)
    public abstract String getAppNum();

    private boolean enableView = false;

    public boolean isEnableView() {
        return enableView;
    }

    public void setEnableView(boolean enableView) {
        this.enableView = enableView;
    }

    public boolean isShowCustomProperty() {
        return showCustomProperty;
    }

    public void setShowCustomProperty(boolean showCustomProperty) {
        this.showCustomProperty = showCustomProperty;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
