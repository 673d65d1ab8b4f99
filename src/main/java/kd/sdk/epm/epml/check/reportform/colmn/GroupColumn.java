/*
 * Column that holds child columns in a list, in the order added and with duplicates allowed.
 * newGroupColumn sets only the caption and field key, leaving order and filter false.
 */
package kd.sdk.epm.epml.check.reportform.colmn;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.ILocaleString;

public class GroupColumn extends Column {

    List<Column> columns = new ArrayList<>(16);

    public List<Column> getColumns() {
        return columns;
    }

    public void addColumn(Column column){
        getColumns().add(column);
    }


    public static GroupColumn newGroupColumn(String fieldKey,ILocaleString caption) {
        GroupColumn groupColumn=new GroupColumn();
        groupColumn.setCaption(caption).setFieldKey(fieldKey);
        return groupColumn;
    }

}
