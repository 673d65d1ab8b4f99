/*
 * Exercises the report services that EmrServiceHelper looks up from SDKServiceProvider once
 * StubPlatform.start has registered them. The first test drives model data through upsert, paged
 * and filtered query, and delete, and checks the adjustment-bill, exchange-rate, share-factor and
 * data-query services on the same platform. It also round-trips a rate parameter through Java
 * serialization. The second test registers a versioned service by hand and checks the error text
 * when a type or version has no service.
 */
package kd.sdk.epm.emr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.bos.form.FormShowParameter;
import kd.bos.orm.query.QFilter;
import kd.epm.stub.ModelDataServiceStub;
import kd.epm.stub.StubPlatform;
import kd.sdk.epm.emr.dataquery.IDataQureryService;
import kd.sdk.epm.emr.dataquery.dto.EmrAdanalyticQueryParameter;
import kd.sdk.epm.emr.dataquery.dto.EmrDataQueryParameter;
import kd.sdk.epm.emr.model.EmrAdjBillParameter;
import kd.sdk.epm.emr.model.EmrDeleteParameter;
import kd.sdk.epm.emr.model.EmrQueryParameter;
import kd.sdk.epm.emr.model.EmrRateParameter;
import kd.sdk.epm.emr.model.EmrShareFactorParameter;
import kd.sdk.epm.emr.model.EmrShareFactorRow;
import kd.sdk.epm.emr.model.EmrUpsertParameter;
import kd.sdk.epm.emr.service.data.IModelDataService;
import kd.sdk.epm.emr.service.dataadjust.IDataAdjustBillService;
import kd.sdk.epm.emr.service.exchangerate.IExchangeRateService;
import kd.sdk.epm.emr.service.sharefactor.IShareFactorService;
import kd.sdk.epm.platform.service.SDKServiceProvider;
import kd.sdk.epm.service.EpmData;
import kd.sdk.epm.service.PageResult;

import org.junit.jupiter.api.Test;

class EmrServiceHelperTest {

    /**
     * The test depends on its order of calls: model M1/BM1 is queried and deleted only after it
     * has been upserted, and each later assertion counts on the rows left by the step before it.
     */
    @Test
    void callsTheReportServicesThePlatformRegistered() throws Exception {
        // The returned platform is kept so that its data-query service can later be asked which
        // query it recorded for a form.
        StubPlatform platform = StubPlatform.start();
        IModelDataService modelData = EmrServiceHelper.getService(IModelDataService.class);
        EpmData data = new EpmData(Arrays.asList("Entity", "Amount"), new ArrayList<>());
        // This loop adds twelve rows, E1 to E12, so that a second page of size ten has something
        // on it.
        for (int i = 1; i <= 12; i++) {
            data.addRow(new Object[]{"E" + i, i});
        }
        assertTrue(modelData.upsertData(new EmrUpsertParameter("M", "BM", data)).getData());
        // Page 2 with PAGE_10 skips the first ten rows. Of the 12 rows, E11 and E12 remain, while
        // the total still reports all 12.
        PageResult page = modelData.queryData(new EmrQueryParameter("M", "BM", 2, EmrQueryParameter.PageSize.PAGE_10, null)).getData();
        assertEquals(12, page.getTotal());
        assertEquals(Arrays.asList("E11", "E12"), Arrays.asList(page.getData().get(0).getString("Entity"), page.getData().get(1).getString("Entity")));
        // Passing a null filter list to delete is accepted and reports success.
        assertTrue(modelData.deleteData(new EmrDeleteParameter("M", "BM", null)).getData());

        EpmData cash = new EpmData(Arrays.asList("Entity", "Account", "Amount"), new ArrayList<>());
        cash.addRow(new Object[]{"E1", "Cash", 100});
        cash.addRow(new Object[]{"E2", "Cash", 250});
        modelData.upsertData(new EmrUpsertParameter("M1", "BM1", cash));
        // The single filter Entity = E1 is reused by the query, the second query and the delete
        // below.
        List<QFilter> e1 = Collections.singletonList(new QFilter("Entity", "=", "E1"));
        // A null page size is allowed here. With the filter, only the E1 row of the two is
        // counted.
        PageResult filtered = modelData.queryData(new EmrQueryParameter("M1", "BM1", 1, null, e1)).getData();
        assertEquals(1, filtered.getTotal());
        assertEquals(100, (int) filtered.getData().get(0).get("Amount"));
        // The new EpmData shares the column list of cash. Its one row has the same Entity and
        // Account as before and a new Amount.
        EpmData again = new EpmData(cash.getColumns(), new ArrayList<>());
        again.addRow(new Object[]{"E1", "Cash", 150});
        // Upserting E1/Cash a second time replaces the stored amount instead of adding a row:
        // afterwards the total is still 1 and Amount reads 150, not 100.
        modelData.upsertData(new EmrUpsertParameter("M1", "BM1", again));
        PageResult updated = modelData.queryData(new EmrQueryParameter("M1", "BM1", 1, null, e1)).getData();
        assertEquals(1, updated.getTotal());
        assertEquals(150, (int) updated.getData().get(0).get("Amount"));
        // A filtered delete removes only E1, so the unfiltered query after it finds just E2.
        assertTrue(modelData.deleteData(new EmrDeleteParameter("M1", "BM1", e1)).getData());
        PageResult left = modelData.queryData(new EmrQueryParameter("M1", "BM1", 1, null, null)).getData();
        assertEquals("E2", left.getData().get(0).getString("Entity"));
        assertEquals(1, left.getTotal());

        EmrAdjBillParameter bill = new EmrAdjBillParameter();
        bill.setSchemeNumber("S1");
        bill.setAdjDataList(Collections.singletonList(Collections.singletonMap("Entity", "E1")));
        // The bill holds one adjustment row, and the expected message "1 rows" reflects that
        // count.
        assertEquals("1 rows", EmrServiceHelper.getService(IDataAdjustBillService.class).createDataAdjBill(bill).getMsg());

        EmrRateParameter rates = new EmrRateParameter();
        EmrRateParameter.EmrRateData rate = new EmrRateParameter.EmrRateData();
        rate.setEndRate(new BigDecimal("7.1"));
        rates.setRateData(Collections.singletonList(rate));
        // The rate list holds a single entry whose end rate is 7.1, and syncing it reports
        // success.
        assertTrue(EmrServiceHelper.getService(IExchangeRateService.class).syncExchangeRate(rates).getData());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The rate parameter and its nested rate data must be serializable, because the copy read
        // back must still carry the exact BigDecimal 7.1.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(rates);
        }
        EmrRateParameter copy = (EmrRateParameter) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(new BigDecimal("7.1"), copy.getRateData().get(0).getEndRate());

        EmrShareFactorRow factor = new EmrShareFactorRow(Collections.singletonMap("Entity", "E1"), BigDecimal.ONE);
        // The same factor row is passed twice, and the result 2 shows that duplicates are counted
        // rather than merged.
        assertEquals(2L, EmrServiceHelper.getService(IShareFactorService.class)
                .syncStaticFactor(new EmrShareFactorParameter("M", "BM", Arrays.asList(factor, factor))).getData());

        IDataQureryService query = EmrServiceHelper.getService(IDataQureryService.class);
        FormShowParameter detail = new FormShowParameter();
        EmrDataQueryParameter detailQuery = new EmrDataQueryParameter();
        // The service hands back the very form parameter it was given, and the platform's
        // data-query service records the query object against that form.
        assertSame(detail, query.getDataQueryFormShowParameter(detail, detailQuery));
        assertSame(detailQuery, platform.dataQueryService.queryOf(detail));
        FormShowParameter analysis = new FormShowParameter();
        EmrAdanalyticQueryParameter analysisQuery = new EmrAdanalyticQueryParameter();
        // The return value is ignored here. Only the query object recorded for the analysis form
        // is checked.
        query.getAdanalyticQueryFormShowParameter(analysis, analysisQuery);
        assertSame(analysisQuery, platform.dataQueryService.queryOf(analysis));
    }

    /**
     * The error message has the pattern "not found <type> <version>.". With no version, a space is
     * left before the full stop.
     */
    @Test
    void looksUpAServiceByVersionAndNamesWhatIsMissing() {
        ModelDataServiceStub v2 = new ModelDataServiceStub();
        // A service registered under app "emr" and version "v2" is returned as the same instance
        // when that version is asked for.
        SDKServiceProvider.register(IModelDataService.class, "emr", "v2", v2);
        assertSame(v2, EmrServiceHelper.getService(IModelDataService.class, "v2"));

        // Nothing is registered for v3, so the lookup throws KDBizException rather than returning
        // null.
        KDBizException versioned = assertThrows(KDBizException.class, () -> EmrServiceHelper.getService(IModelDataService.class, "v3"));
        assertEquals("not found " + IModelDataService.class.getName() + " v3.", versioned.getMessage());
        // Map was never registered, so the lookup without a version names the type and leaves the
        // version empty.
        KDBizException unversioned = assertThrows(KDBizException.class, () -> EmrServiceHelper.getService(Map.class));
        assertEquals("not found java.util.Map .", unversioned.getMessage());
    }
}
