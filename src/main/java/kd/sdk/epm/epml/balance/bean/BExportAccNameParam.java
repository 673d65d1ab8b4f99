/*
 * Holds the Guava Table used to set account names during Excel export.
 */
package kd.sdk.epm.epml.balance.bean;

import com.google.common.collect.Table;

/**
 * Description:  导出EXCEL 设置科目名称的相关参数
 */
public class BExportAccNameParam {
    /**
     * 组织准备设置科目编码数据
     */
    private Table<String, String, String> accEntityTable;

    /**
     * Returns the stored table itself, so changes made through it are seen by every holder.
     */
    public Table<String, String, String> getAccEntityTable() {
        return accEntityTable;
    }

    public void setAccEntityTable(Table<String, String, String> accEntityTable) {
        this.accEntityTable = accEntityTable;
    }
}
