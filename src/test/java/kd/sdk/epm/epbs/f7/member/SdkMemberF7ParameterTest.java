/*
 * Checks SdkMemberF7Parameter through the EB subclass. check() needs a model id and then a
 * dimension id. Added custom filters are joined with AND into one serialized filter, and selected
 * ids and member ranges become one list of ISelectRange. The show text of a range comes from the
 * ISDKF7Service registered under "epbs", and the lookup fails with KDBizException while none is
 * registered.
 */
package kd.sdk.epm.epbs.f7.member;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.epm.stub.StubPlatform;
import kd.sdk.epm.eb.f7.EbSdkMemberF7Parameter;
import kd.sdk.epm.platform.service.SDKServiceProvider;

import org.junit.jupiter.api.Test;

class SdkMemberF7ParameterTest {

    @Test
    void buildsFiltersAndSelectedRanges() {
        EbSdkMemberF7Parameter param = new EbSdkMemberF7Parameter();
        param.setModelId(1L);
        param.setDimensionId(2L);
        // With both ids non-zero, check passes without throwing.
        param.check();

        // Filters added one at a time or as a list build one chain in the order added, number AND
        // level AND leaf. Both the serialized string and the rebuilt QFilter match that chain.
        param.addCustomCommFilter(new QFilter("number", "=", "A"));
        param.addCustomCommFilter(Arrays.asList(new QFilter("level", ">", 1), new QFilter("leaf", "=", true)));
        String expected = new QFilter("number", "=", "A").and(new QFilter("level", ">", 1)).and(new QFilter("leaf", "=", true)).toSerializedString();
        assertEquals(expected, param.getCustomCommFilters());
        assertEquals(expected, param.customCommFilter().toSerializedString());

        // Of the ids 5 and 0, only 5 becomes a member range, so with the one member range the list
        // has two entries. Selected ids come before member ranges.
        param.setSelectIds(Arrays.asList(5L, 0L));
        param.setSelectMemberRange(Collections.singletonMap(6L, 20));
        List<ISelectRange> ranges = param.getSelectRange();
        assertEquals(2, ranges.size());
        assertEquals(5L, ranges.get(0).getMemberId());
        assertTrue(ranges.get(0).isMember());
        // The second entry comes from the map entry 6 -> 20: it reports scope 20 and is not a
        // single member.
        assertEquals(20, ranges.get(1).getScope());
        assertFalse(ranges.get(1).isMember());

        IMemberRange member = (IMemberRange) ranges.get(0);
        // A single-member range shows just its member name.
        member.setMemberName("Cash");
        assertEquals("Cash", member.getShowStr());
    }

    @Test
    void checkNeedsModelThenDimension() {
        EbSdkMemberF7Parameter param = new EbSdkMemberF7Parameter();
        param.setDimensionId(2L);
        // The model is missing here while the dimension is set, and the model error is the one
        // raised, which shows the model is checked first.
        assertEquals("体系不能为空", assertThrows(KDBizException.class, param::check).getMessage());
        param.setModelId(1L);
        // A dimension id of zero counts as empty.
        param.setDimensionId(0L);
        assertEquals("维度不能为空", assertThrows(KDBizException.class, param::check).getMessage());
    }

    @Test
    void showsARangeWithTheNameThePickerServiceGivesIt() {
        SelectMemberRange range = new SelectMemberRange(6L, 20);
        range.setMemberName("Cash");
        // Registering null under "epbs" leaves no picker service, so getShowStr of a member range
        // throws, and the message names the interface with an empty version.
        SDKServiceProvider.register(ISDKF7Service.class, "epbs", null, null);
        KDBizException missing = assertThrows(KDBizException.class, range::getShowStr);
        assertEquals("not found " + ISDKF7Service.class.getName() + " .", missing.getMessage());

        StubPlatform.start();
        // Once the platform's service is registered, the name Cash and scope 20 are shown together
        // as "Cash.range20".
        assertEquals("Cash.range20", range.getShowStr());
    }
}
