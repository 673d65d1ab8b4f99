/*
 * Holds one dimension member's id, name, number, leaf flag, storage type, error message and a
 * lazily created property map, and renders it as text in a form chosen by two show flags. The
 * flags are public fields and are also written by setShowName, setShowNumber and setShowStyleType,
 * so all three paths change the same state that toString reads.
 */
package kd.sdk.epm.cm.adjust.model.node;

import java.util.HashMap;
import java.util.Map;

public class SimpleDimMemberNode {
    /**
     * 成员Id
     */
    private Long memId;

    /**
     * 成员名称
     */
    private String name;

    /**
     * 成员编码
     */
    private String number;

    /**
     * 是否叶子节点
     */
    private boolean isLeaf;

    /**
     * 存储方式
     */
    private String storageType;

    /**
     * 是否展示number
     */
    public boolean isShowNumber = true;
    /**
     * 是否展示name
     */
    public boolean isShowName = true;

    private String errorMsg;

    /**
     * Stays null until the first addProperty call, so a node without extra properties allocates no
     * map.
     */
    private Map<String, Object> properties = null;

    public SimpleDimMemberNode() {
    }

    public SimpleDimMemberNode(Long memId, String name, String number) {
        this.memId = memId;
        this.name = name;
        this.number = number;
    }

    public Long getId() {
        return this.memId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return this.number;
    }

    public boolean isLeaf() {
        return this.isLeaf;
    }

    public void setLeaf(boolean leaf) {
        this.isLeaf = leaf;
    }

    public String getStorageTypeIndex() {
        return this.storageType;
    }

    public void setStorageTypeIndex(String storageType) {
        this.storageType = storageType;
    }

    public void setShowStyleType(Boolean isShowName, Boolean isShowNumber) {
        // A null argument keeps the current flag, so setShowStyleType(null, false) changes only
        // the number flag.
        this.isShowName = isShowName == null ? this.isShowName : isShowName;
        this.isShowNumber = isShowNumber == null ? this.isShowNumber : isShowNumber;
    }

    public void addProperty(String key, Object value) {
        if (this.properties == null) {
            this.properties = new HashMap();
        }

        this.properties.put(key, value);
    }

    public <T> T getProperty(String key) {
        if (this.properties == null) {
            return null;
        } else {
            // Unchecked cast: a wrong T surfaces as a ClassCastException where the caller assigns
            // the result, not here; a missing key or a map never created both give null.
            return (T) this.properties.get(key);
        }
    }

    /**
     * With the default flags, both true, a node named Cash with number 1001 prints Cash|1001;
     * number-only prints 1001, name-only prints Cash, and when both flags are false it also falls
     * back to Cash|1001.
     */
    public String toString() {
        if (isShowNumber && !isShowName) {
            return number;
        } else if (!isShowNumber && isShowName) {
            return this.name;
        } else {
            return this.name + '|' + this.number;
        }
    }

    public boolean isShowNumber() {
        return isShowNumber;
    }

    public void setShowNumber(boolean showNumber) {
        isShowNumber = showNumber;
    }

    public boolean isShowName() {
        return isShowName;
    }

    public void setShowName(boolean showName) {
        isShowName = showName;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Returns the same value as getId; the id can only be set through the three-argument
     * constructor.
     */
    public Long getMemId() {
        return memId;
    }
}
