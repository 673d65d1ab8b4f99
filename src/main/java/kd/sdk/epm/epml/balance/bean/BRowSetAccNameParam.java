/*
 * Bundles what is needed to set an account name on one exported Excel row. Each setter stores the
 * caller's reference directly, so the list, map and table are shared with the caller rather than
 * copied.
 */
package kd.sdk.epm.epml.balance.bean;

import com.google.common.collect.Table;

import java.util.List;
import java.util.Map;

/**
 * Description:  方案列表：导出excel 设置科目名称参数
 */
public class BRowSetAccNameParam {
    /**
     * 行数据
     */
    private Object row;

    /**
     * cell
     */
    private Object cell;

    /**
     * 科目编码
     */
    private String accNumber;

    /**
     * 实体编码
     */
    private String entity;

    /**
     * 准备设置科目名称
     */
    private List<Runnable> setAccName;

    /**
     * 科目名称缓存容器
     */
    private Map<String, String> accNumberNameMap;

    /**
     * 组织准备设置科目编码数据
     */
    private Table<String, String, String> accEntityTable;

    /**
     * row and cell are plain Object, so a reader must cast them back to whatever types the caller
     * stored.
     */
    public Object getRow() {
        return row;
    }

    public void setRow(Object row) {
        this.row = row;
    }

    public Object getCell() {
        return cell;
    }

    public void setCell(Object cell) {
        this.cell = cell;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    /**
     * Returns the live list, so Runnables added through it are visible to all holders. Nothing in
     * this class runs them.
     */
    public List<Runnable> getSetAccName() {
        return setAccName;
    }

    public void setSetAccName(List<Runnable> setAccName) {
        this.setAccName = setAccName;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    /**
     * The same map instance can be passed to many rows, letting them share one number-to-name
     * cache.
     */
    public Map<String, String> getAccNumberNameMap() {
        return accNumberNameMap;
    }

    public void setAccNumberNameMap(Map<String, String> accNumberNameMap) {
        this.accNumberNameMap = accNumberNameMap;
    }

    /**
     * The same Table type as in BExportAccNameParam, so one instance can be handed between the two
     * holders.
     */
    public Table<String, String, String> getAccEntityTable() {
        return accEntityTable;
    }

    public void setAccEntityTable(Table<String, String, String> accEntityTable) {
        this.accEntityTable = accEntityTable;
    }
}
