/*
 * Tests the eb service facades one by one: each test calls a facade method and checks the text,
 * value or recorded call that comes back from the target it forwards to. Void methods are checked
 * through CallRecord.last(), which returns the most recent recorded call. Several answers embed
 * the arguments, so the assertions also show how each argument was passed along.
 */
package kd.sdk.epm.eb.mservice;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.epm.stub.CallRecord;
import kd.sdk.epm.eb.mservice.adjust.AdjustBillOperateServiceImpl;
import kd.sdk.epm.eb.mservice.control.BgControlServiceImpl;
import kd.sdk.epm.eb.mservice.dataset.DataSetServiceImpl;
import kd.sdk.epm.eb.mservice.dimension.DimensionServiceImpl;
import kd.sdk.epm.eb.mservice.dimensionrelation.DimensionRelationServiceImpl;
import kd.sdk.epm.eb.mservice.memberquote.MemberQuoteServiceImpl;
import kd.sdk.epm.eb.mservice.permission.EPMPermissionServiceImpl;
import kd.sdk.epm.eb.mservice.permission.PermissionServiceImpl;
import kd.sdk.epm.eb.mservice.versioncopy.VersionCopyApiServiceImpl;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

class EbServiceFacadesTest {

    /**
     * A TreeMap copy with the single entry modelNumber M1; it prints as {modelNumber=M1}, which
     * the expected call strings depend on.
     */
    private final Map<String, Object> map = new TreeMap<>(Collections.singletonMap("modelNumber", "M1"));

    @Test
    void adjustBillOperationsGiveTheTargetsAnswerAsJson() {
        AdjustBillOperateServiceImpl service = new AdjustBillOperateServiceImpl();
        // Each bill operation returns JSON naming the operation and the bill number it was given.
        assertEquals("{\"operation\":\"submitBill\",\"billNumber\":\"B1\"}", service.submitBill("B1"));
        assertEquals("{\"operation\":\"unsubmitBill\",\"billNumber\":\"B2\"}", service.unsubmitBill("B2"));
        assertEquals("{\"operation\":\"auditBill\",\"billNumber\":\"B3\"}", service.auditBill("B3"));
        assertEquals("{\"operation\":\"unauditBill\",\"billNumber\":\"B4\"}", service.unauditBill("B4"));
        assertEquals("{\"operation\":\"deleteBill\",\"billNumber\":\"B5\"}", service.deleteBill("B5"));
    }

    @Test
    void budgetControlReachesBothTargets() {
        BgControlServiceImpl service = new BgControlServiceImpl();
        // The record lists the arguments in order, ending with the boolean true.
        assertEquals("BgControlServiceImpl.requestBudget(bill, 1, submit, true)", service.requestBudget("bill", "1", "submit", true));
        assertTrue(service.isControl("bill", 3L));
        assertFalse(service.isShowBalance("bill", 0L));
        // Four flags are returned for one bill and id, and all of them are true here.
        assertArrayEquals(new boolean[]{true, true, true, true}, service.getControlParam("bill", 3L));
        // The comma-separated field list a,b comes back as an ordered set of a and b.
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b")), service.getQueryField("a,b"));
        DynamicObject bill = new DynamicObject();
        // The same bill passed twice still counts as 2 entries.
        assertEquals(2, service.isBeyond(new DynamicObject[]{bill, bill}, "audit").get("count"));
        assertEquals(bill, service.preDeductBudget(bill, "submit").get(0).get("bill"));
        // This query is answered by QueryControlRecordImpl, a second target, which is why the test
        // speaks of both targets.
        assertEquals("QueryControlRecordImpl.queryBgControlRecord({modelNumber=M1}, 1, 2, 3, 50)",
                service.queryBgControlRecord(map, 1L, 2L, 3, 50));
        service.budgetRollBack("bill", Collections.singleton("9"), "r1");
        // budgetRollBack returns nothing, so its recorded call is checked instead, with the single
        // id set printed as [9].
        assertEquals("BgControlServiceImpl.budgetRollBack(bill, [9], r1)", CallRecord.last());
    }

    @Test
    void datasetQueryAnswersTheTargetsRows() {
        assertEquals("DataSetServiceImpl.query({modelNumber=M1})", new DataSetServiceImpl().query(map).get(0).get("call"));
    }

    @Test
    void dimensionQueryAnswersTheTargetsRows() {
        assertEquals("DimensionServiceImpl.query({modelNumber=M1})", new DimensionServiceImpl().query(map).get(0).get("call"));
    }

    @Test
    void dimensionRelationsAreQueriedWrittenAndDeleted() {
        DimensionRelationServiceImpl service = new DimensionRelationServiceImpl();
        assertEquals("DimensionRelationServiceImpl.queryRelation({modelNumber=M1})", service.queryRelation(map).get(0).get("call"));
        // Here queryMember returns the map's single key, modelNumber.
        assertEquals(Collections.singleton("modelNumber"), service.queryMember(map));
        assertEquals("DimensionRelationServiceImpl.writeMember({modelNumber=M1})", service.writeMember(map));
        // The delete answers 1 for the one-entry map.
        assertEquals(1, service.deleteMemberRelation(map));
    }

    @Test
    void memberQuotesAreQueriedFilteredCheckedAndCleared() {
        MemberQuoteServiceImpl service = new MemberQuoteServiceImpl();
        LinkedHashSet<Long> members = new LinkedHashSet<>(Arrays.asList(5L, 6L));
        // Without an extra array, members 5 and 6 come back as given.
        assertEquals(members, service.queryQuote(1L, 2L, members, 1));
        // With the array holding 7, the answer is just 7.
        assertEquals(Collections.singleton(7L), service.queryQuote(1L, 2L, members, new Object[]{7L}, 1));
        // With 5 as the value for key 2, only member 6 remains.
        assertEquals(Collections.singleton(6L), service.filterQuote(1L, 2L, members, Collections.singletonMap(2L, 5L), null));
        assertTrue(service.delete(1, members));
        Pair<Boolean, String> check = service.checkQuoteResultV2(1L, 2L, 5L, 3, Collections.singletonMap("Entity", 5L));
        // The Pair holds true and the recorded call, in which the map prints as {Entity=5}.
        assertEquals(Pair.of(true, "MemberQuoteServiceImpl.checkQuoteResultV2(1, 2, 5, 3, {Entity=5})"), check);
        service.clearQuote(1L, 2L, 8L, 9L);
        // The two trailing ids 8 and 9 are recorded as one list, [8, 9].
        assertEquals("MemberQuoteServiceImpl.clearQuote(1, 2, [8, 9])", CallRecord.last());
    }

    @Test
    void modelPermissionsAreGrantedRemovedAndChecked() {
        EPMPermissionServiceImpl service = new EPMPermissionServiceImpl();
        List<Long> users = Arrays.asList(7L, 8L);
        service.addEPMPermByUsers(1L, users, "item", true);
        assertEquals("EPMPermissionServiceImpl.addEPMPermByUsers(1, [7, 8], item, true)", CallRecord.last());
        // Removing permissions for two users answers 2.
        assertEquals(2, service.delEPMPermNyUser(1L, users));
        service.checkPermission(1L, 7L, "cloud", "app", "item");
        assertEquals("EPMPermissionServiceImpl.checkPermission(1, 7, cloud, app, item)", CallRecord.last());
    }

    @Test
    void memberPermissionsAreQueriedAndBatchSavedAsJson() {
        PermissionServiceImpl service = new PermissionServiceImpl();
        // Both member permission calls are served by MemberPermMsServiceImpl and return its call
        // text.
        assertEquals("MemberPermMsServiceImpl.queryMemberPerm({modelNumber=M1})", service.queryMemberPerm(map));
        assertEquals("MemberPermMsServiceImpl.deleteMemberPerm({modelNumber=M1})", service.deleteMemberPerm(map));
        // The batch saves turn the map into a JSON string first, so the target receives the quoted
        // form of modelNumber M1.
        assertEquals("ManagerPermBatchServiceImpl.batchSaveDataPermForJson({\"modelNumber\":\"M1\"})", service.managerPermBatchSave(map));
        assertEquals("MemberPermBatchServiceImpl.batchSaveDataPermForJson({\"modelNumber\":\"M1\"})", service.memberPermBatchSave(map));
    }

    @Test
    void versionCopyStartsAndReportsProgress() {
        VersionCopyApiServiceImpl service = new VersionCopyApiServiceImpl();
        // Both version copy calls wrap their answer in a result whose getData holds the call text.
        assertEquals("VersionCopyApiServiceImpl.copyExecuteV1({modelNumber=M1})", service.copyExecuteV1(map).getData());
        assertEquals("VersionCopyApiServiceImpl.getVersionExecuteProgress(M1, r1)", service.getVersionExecuteProgress("M1", "r1").getData());
    }
}
