/*
 * Describes one report column: its field key, caption, main or detail side, base data flag, and
 * its display, filter, order and query flags. It is built through static factories or through
 * chained setters that return the same object. getPropertyKey and getRelationFieldKey derive the
 * keys used to reach the column's value, and the subclasses add a date pattern, a decimal scale or
 * child columns.
 */
package kd.sdk.epm.epml.check.reportform.colmn;

import java.io.Serializable;

import kd.bos.dataentity.entity.ILocaleString;
import kd.sdk.epm.common.utils.StringUtils;

public class Column implements Serializable {

    /**
     * 分组key
     */
    private String groupKey;
    /**
     * 字段key
     */
    private String fieldKey;
    /**
     * 关联字段key
     */
    private String relationFieldKey;
    /**
     * 是否明细
     */
    private boolean isDetail;
    /**
     * Set to true by the base data factories; entityName is filled only by newEntryBaseDataColumn
     * or setEntityName.
     */
    private boolean isBaseData;
    private String entityName;

    /**
     * 是否过滤字段
     */
    private boolean filter;
    /**
     * 是否排序字段
     */
    private boolean order;

    /**
     * 是否超链接或者穿透字段
     */
    private boolean isHyperlink;

    /**
     * Visible and queried by default; every other flag starts false and every string starts null.
     */
    private boolean isVisible = true;
    private boolean isQueryField = true;

    /**
     * 字段名称
     */
    ILocaleString caption;

    /**
     * The date pattern is set first because setDateRegix returns DateTimeColumn, while the later
     * setters return Column. The object returned is still a DateTimeColumn, and newDecimalColumn
     * works the same way.
     */
    public static Column newDateTimeColumn(String fieldKey, ILocaleString caption, String dateRegix){
        return new DateTimeColumn().setDateRegix(dateRegix)
                .setCaption(caption)
                .setFieldKey(fieldKey)
                .setOrder(true)
                .setFilter(true);
    }


    public static Column newDecimalColumn(String fieldKey, ILocaleString caption, int scale){
        return new DecimalColumn().setScale(scale)
                .setCaption(caption)
                .setFieldKey(fieldKey)
                .setOrder(true)
                .setFilter(true);
    }

    /**
     * Main-table columns can be ordered and filtered; the detail flag stays false.
     */
    public static Column newMainColumn(String fieldKey,  ILocaleString caption) {
        return new Column().setCaption(caption)
                .setFieldKey(fieldKey)
                .setOrder(true)
                .setFilter(true);
    }


    public static Column newMainBaseDataColumn(String fieldKey, ILocaleString caption) {
        return new Column().setCaption(caption)
                .setFieldKey(fieldKey)
                .setOrder(true)
                .setFilter(true)
                .setBaseData(true);
    }

    /**
     * Appends ".name" to the key, so "org" becomes "org.name" and the key points at the name
     * property.
     */
    public static Column newMainBaseDataBillistColumn(String fieldKey, ILocaleString caption) {
        return new Column().setCaption(caption)
                .setFieldKey(fieldKey + ".name")
                .setOrder(true)
                .setFilter(true)
                .setBaseData(true);

    }


    /**
     * Entry columns are detail columns with filter on but order left false, unlike the main
     * factories.
     */
    public static Column newEntryColumn(String fieldKey, ILocaleString caption) {
        return new Column().setCaption(caption)
                .setFieldKey(fieldKey)
                .setDetail(true)
                .setFilter(true);
    }

    public static Column newEntryBaseDataColumn(String fieldKey, ILocaleString caption,
                                                String entityName) {
        return new Column().setCaption(caption)
                .setFieldKey(fieldKey)
                .setEntityName(entityName)
                .setDetail(true)
                .setFilter(true)
                .setBaseData(true);
    }

    /**
     * Same as the three-argument form, with a null entity name.
     */
    public static Column newEntryBaseDataColumn(String fieldKey, ILocaleString caption) {
        return newEntryBaseDataColumn(fieldKey, caption,null);
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public Column setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
        return this;
    }

    public boolean isFilter() {
        return filter;
    }

    public Column setFilter(boolean filter) {
        this.filter = filter;
        return this;
    }

    public boolean isOrder() {
        return order;
    }

    public Column setOrder(boolean order) {
        this.order = order;
        return this;
    }

    public boolean isDetail() {
        return isDetail;
    }

    public Column setDetail(boolean detail) {
        isDetail = detail;
        return this;
    }

    public ILocaleString getCaption() {
        return caption;
    }

    public Column setCaption(ILocaleString caption) {
        this.caption = caption;
        return this;
    }

    public Column setGroupKey(String groupKey) {
        this.groupKey = groupKey;
        return this;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public boolean isBaseData() {
        return isBaseData;
    }

    public Column setBaseData(boolean baseData) {
        isBaseData = baseData;
        return this;
    }

    public boolean isHyperlink() {
        return isHyperlink;
    }

    public Column setHyperlink(boolean hyperlink) {
        isHyperlink = hyperlink;
        return this;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public Column setVisible(boolean visible) {
        isVisible = visible;
        return this;
    }

    public String getRelationFieldKey() {
        // Falls back to fieldKey when StringUtils.isNotEmpty rejects relationFieldKey, so a column
        // without a relation key relates by its own key.
        return StringUtils.isNotEmpty(relationFieldKey) ? relationFieldKey : fieldKey;
    }

    public Column setRelationFieldKey(String relationFieldKey) {
        this.relationFieldKey = relationFieldKey;
        return this;
    }

    public Column setEntityName(String entityName) {
        this.entityName = entityName;
        return this;
    }
    public String getEntityName() {
        return entityName;
    }

    public String getPropertyKey(){
        return  buildPropertyKey(getFieldKey(), isDetail());
    }

    /**
     * Detail keys get the "detail.d_" prefix, so "amount" becomes "detail.d_amount", while main
     * keys come back unchanged. This matches the "d_" names that CheckCreateColumnParam.sort
     * expects.
     */
    public static String buildPropertyKey(String fieldKey, boolean isDetail) {
        return isDetail ? "detail.d_" + fieldKey : fieldKey;
    }

    public Column setQueryField(boolean queryField) {
        isQueryField = queryField;
        return this;
    }

    public boolean isQueryField() {
        return isQueryField;
    }
}
