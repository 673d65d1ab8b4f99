/*
 * Checks how CheckCreateColumnParam keys and stores columns. Plain columns are keyed as
 * "<field>_<isEntry>", and group columns are kept apart by their own key. Main and detail select
 * properties are gathered from the columns with "id" added last. sort moves the keys of a first
 * list to the front and those of a last list to the end, with the rest in key order between them.
 */
package kd.sdk.epm.epml.check.reportform.colmn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kd.bos.dataentity.entity.ILocaleString;

import org.junit.jupiter.api.Test;

class CheckCreateColumnParamTest {

    /**
     * An empty locale string is enough, because only keys and properties are checked.
     */
    private final ILocaleString caption = new ILocaleString() { };

    @Test
    void keysAndLooksUpColumnsAndTheirSelectProperties() {
        CheckCreateColumnParam param = new CheckCreateColumnParam();
        Column mainAmount = Column.newDecimalColumn("amount", caption, 2);
        Column detailAmount = Column.newEntryColumn("amount", caption);
        Column detailQty = Column.newEntryBaseDataColumn("qty", caption, "bd_unit");
        GroupColumn group = GroupColumn.newGroupColumn("sums", caption);
        // The group holds mainAmount, yet the group itself is kept only under getGroupColumns and
        // not in the column map.
        group.addColumn(mainAmount);
        param.addColumn(mainAmount);
        param.addColumn(detailAmount);
        param.addColumn(detailQty);
        param.addColumn(Column.newMainBaseDataBillistColumn("org", caption));
        param.addColumn(group);

        // The main and entry "amount" columns do not clash, because the entry flag is part of the
        // key. The base-data bill-list column "org" is stored under the key "org.name".
        assertEquals(Arrays.asList("amount_false", "amount_true", "qty_true", "org.name_false"), new ArrayList<>(param.getColumns().keySet()));
        assertSame(group, param.getGroupColumns().get("sums"));
        // getColumn by field key returns the main amount column, which was added first, even
        // though an entry column has the same field key.
        assertSame(mainAmount, param.getColumn("amount"));
        assertSame(detailQty, param.getColumn("qty"));
        // The main select list has amount and org.name in the order added, then id. The detail
        // list likewise has amount, qty and id.
        assertEquals(Arrays.asList("amount", "org.name", "id"), new ArrayList<>(param.getMainSelectProperties()));
        assertEquals(Arrays.asList("amount", "qty", "id"), new ArrayList<>(param.getDetailSelectProperties()));
        assertEquals(Arrays.asList(detailAmount, detailQty), param.getDetailColumnList());
        // The entry base-data column's property key is "detail.d_qty", while a main column's
        // property key is its plain field key.
        assertEquals("detail.d_qty", detailQty.getPropertyKey());
        assertEquals("amount", mainAmount.getPropertyKey());
        // setRelationFieldKey returns the column. Given an empty key, the relation field key reads
        // back as the field key, qty.
        assertEquals("qty", detailQty.setRelationFieldKey("").getRelationFieldKey());
        // The decimal main column can be ordered, but the entry column cannot.
        assertTrue(mainAmount.isOrder() && !detailAmount.isOrder());
    }

    @Test
    void sortsFirstListThenTheRestByKeyThenLastList() {
        CheckCreateColumnParam param = new CheckCreateColumnParam();
        // Sorting with no columns and empty lists does not throw.
        param.sort(Collections.emptyList(), Collections.emptyList());
        for (String key : Arrays.asList("e", "d", "c", "b", "a")) {
            param.addColumn(Column.newMainColumn(key, caption));
        }
        param.addColumn(Column.newEntryColumn("a", caption));
        // "d_a" matches the entry column a, which goes first, followed by "c". Main columns b and
        // d come next in key order. The last list puts e and then main a at the end.
        param.sort(Arrays.asList("d_a", "c"), Arrays.asList("e", "a"));
        assertEquals(Arrays.asList("a_true", "c_false", "b_false", "d_false", "e_false", "a_false"),
                new ArrayList<>(param.getColumns().keySet()));
    }
}
