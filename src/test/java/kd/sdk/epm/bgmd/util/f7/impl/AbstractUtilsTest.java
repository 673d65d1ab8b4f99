/*
 * Tests how AbstractUtils builds an F7Parameter, verifies model and dimension ids, and copies the
 * parameter onto a picker through $syncParams. The picker is a recording object whose setters put
 * each value into a map under a key. The test reads that map back to see exactly which settings
 * were copied and which were skipped.
 */
package kd.sdk.epm.bgmd.util.f7.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.form.FormShowParameter;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListShowParameter;
import kd.epm.stub.StubPlatform;
import kd.sdk.epm.bgmd.util.f7.F7Parameter;

import org.junit.jupiter.api.Test;

class AbstractUtilsTest {

    /**
     * An empty anonymous subclass, so every call runs AbstractUtils' own code.
     */
    private final AbstractUtils utils = new AbstractUtils() { };

    /**
     * A picker's parameter object, as the platform's pickers have it: each setter is recorded.
     */
    public static class PickerParameter {
        /**
         * Every setter writes here, so a missing key means that setter was never called.
         */
        final Map<String, Object> set = new HashMap<>();

        public void setReturnClassName(String value) { set.put("returnClassName", value); }
        public void setBusModelId(Long value) { set.put("busModelId", value); }
        public void setDatasetIds(List value) { set.put("datasetIds", value); }
        public void setCanSelectRoot(boolean value) { set.put("canSelectRoot", value); }
        public void setMultiSelect(boolean value) { set.put("multiSelect", value); }
        public void setOnlySelLeaf(boolean value) { set.put("onlySelLeaf", value); }
        public void setVerifyPermission(boolean value) { set.put("verifyPermission", value); }
        public void addCustomFilter(List value) { set.put("customFilter", value); }
        public void setSelectIds(Map value) { set.put("selectIds", value); }
        public void setRangeTypeValue(int value) { set.put("rangeType", value); }
        public void setCusRange(List value) { set.put("cusRange", value); }
    }

    @Test
    void buildsByDimensionNumberVerifiesAndCopiesOntoThePicker() throws Exception {
        // Registers dimension 7, numbered Entity, in model 1 so that the lookup by number below
        // can resolve it.
        StubPlatform.start().f7Service.addDim(1L, 7L, "Entity", "组织");
        F7Parameter f7Param = utils.getDefault(1L, "Entity", 3L, Arrays.asList(4L));
        assertEquals(7L, f7Param.getDimensionId());
        assertEquals(3L, f7Param.getBusModelId());
        // An unknown number such as Account yields null rather than a parameter.
        assertNull(utils.getDefault(1L, "Account", 3L, null));
        assertTrue(utils.verify(f7Param.getModelId(), f7Param.getDimensionId()));
        // Dimension 0 fails verification for model 1, while the ids found above pass.
        assertFalse(utils.verify(1L, 0L));
        assertTrue(utils.verify());

        f7Param.setSelectIds(Collections.singletonMap(9L, 10));
        PickerParameter picker = new PickerParameter();
        // With a null event every value comes from f7Param, including the defaults true, true and
        // false and rangeType 0.
        utils.$syncParams(null, picker, f7Param);
        // returnClassName is set to ListSelectedRow's class name, a value that f7Param does not
        // hold.
        assertEquals(ListSelectedRow.class.getName(), picker.set.get("returnClassName"));
        assertEquals(3L, picker.set.get("busModelId"));
        assertEquals(Arrays.asList(4L), picker.set.get("datasetIds"));
        assertEquals(true, picker.set.get("canSelectRoot"));
        assertEquals(true, picker.set.get("multiSelect"));
        assertEquals(false, picker.set.get("onlySelLeaf"));
        assertEquals(Collections.singletonMap(9L, 10), picker.set.get("selectIds"));
        assertEquals(0, picker.set.get("rangeType"));
    }

    @Test
    void customRangeAndTheEventsListSettingWin() throws Exception {
        F7Parameter f7Param = utils.getDefault(1L, 2L, 0L, null);
        // rangeType 10 reaches the picker as 30, as asserted below.
        f7Param.setRangeType(10);
        f7Param.setCusRange(Arrays.asList(5L));
        f7Param.setFilters(Collections.emptyList());
        ListShowParameter list = new ListShowParameter();
        list.setMultiSelect(false);
        PickerParameter picker = new PickerParameter();
        // The event's ListShowParameter has multiSelect false, and that value beats f7Param's
        // default of true.
        utils.$syncParams(new BeforeF7SelectEvent(list), picker, f7Param);
        assertEquals(30, picker.set.get("rangeType"));
        assertEquals(Arrays.asList(5L), picker.set.get("cusRange"));
        assertEquals(false, picker.set.get("multiSelect"));
        // busModelId 0 and an empty filter list are left off the picker entirely.
        assertFalse(picker.set.containsKey("busModelId"));
        assertFalse(picker.set.containsKey("customFilter"));

        // A plain FormShowParameter has no list setting, so the same picker is overwritten with
        // f7Param's true.
        utils.$syncParams(new BeforeF7SelectEvent(new FormShowParameter()), picker, f7Param);
        assertEquals(true, picker.set.get("multiSelect"));
    }
}
