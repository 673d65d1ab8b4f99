/*
 * Checks EpmData: a table of named columns whose rows are read and written by column name or
 * index. Rows are added from arrays or by createRow, iterated, and turned into maps. The table
 * must survive Java serialization with its name lookup still working. A short row and an unknown
 * column throw IllegalArgumentException, and reordering the columns changes which array slot a
 * name refers to.
 */
package kd.sdk.epm.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EpmDataTest {

    @Test
    void buildsReadsAndIteratesRowsByColumnName() throws Exception {
        EpmData data = new EpmData(Arrays.asList("Entity", "Amount", "Memo"), new ArrayList<>());
        // Memo is null here, which the map check below relies on.
        data.addRow(new Object[]{"E1", new BigDecimal("10.5"), null});
        // createRow appends an empty row at once, so size is 2 even though Memo is never set on
        // it.
        EpmData.Row row = data.createRow();
        row.set("Entity", "E2");
        row.set(1, BigDecimal.ONE);

        assertEquals(2, data.size());
        assertEquals("E2", data.get(1).getString("Entity"));
        assertEquals(new BigDecimal("10.5"), data.get(0).getBigDecimal("Amount"));
        List<Map<String, Object>> maps = new ArrayList<>();
        for (EpmData.Row each : data) {
            maps.add(each.toMap());
        }
        // The expected map has no Memo entry: with the map comparison, that shows toMap leaves out
        // columns whose value is null.
        Map<String, Object> first = new LinkedHashMap<>();
        first.put("Entity", "E1");
        first.put("Amount", new BigDecimal("10.5"));
        assertEquals(first, maps.get(0));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data);
        }
        EpmData copy = (EpmData) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Setting a value by name on the deserialized copy works, so the column-name lookup is
        // available after reading the copy back.
        copy.get(0).set("Memo", "copied");
        assertEquals("copied", copy.get(0).getRaw("Memo"));
        // The Amount of the second row was set by index 1, which is the Amount column, so it reads
        // back as ONE.
        assertEquals(BigDecimal.ONE, copy.get(1).get("Amount"));
    }

    @Test
    void rejectsUnknownColumnsShortRowsAndBadIndexes() {
        EpmData data = new EpmData(Arrays.asList("Entity", "Amount"), new ArrayList<>());
        // A row array shorter than the column list is refused rather than padded.
        assertThrows(IllegalArgumentException.class, () -> data.addRow(new Object[]{"E1"}));
        EpmData.Row row = data.createRow();
        assertThrows(IllegalArgumentException.class, () -> row.set("Account", "Cash"));
        assertThrows(IllegalArgumentException.class, () -> row.get("Account"));
        // With false as the second argument, an unknown column returns null instead of throwing.
        assertNull(row.get("Account", false));
        // Only the row from createRow exists, so index 1 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> data.get(1));

        data.setColumns(Arrays.asList("Amount", "Entity"));
        row.set("Entity", "E1");
        // After the columns are reordered, Entity maps to slot 1 of the row's raw array, which now
        // holds E1.
        assertEquals("E1", row.raw()[1]);
    }
}
