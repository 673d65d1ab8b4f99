package kd.epm.stub;

import java.util.Map;
import java.util.WeakHashMap;

import kd.bos.form.FormShowParameter;
import kd.sdk.epm.emr.dataquery.IDataQureryService;
import kd.sdk.epm.emr.dataquery.dto.EmrAdanalyticQueryParameter;
import kd.sdk.epm.emr.dataquery.dto.EmrDataQueryParameter;

/**
 * Stand-in for the platform's query form service (IDataQureryService, app "emr"): no form is
 * shown; it gives back the show parameter it got and keeps which query was set on it.
 */
public class DataQueryServiceStub implements IDataQureryService {

    private final Map<FormShowParameter, Object> queries = new WeakHashMap<>();

    public synchronized Object queryOf(FormShowParameter showParameter) {
        return queries.get(showParameter);
    }

    private synchronized FormShowParameter show(FormShowParameter showParameter, Object queryParam) {
        queries.put(showParameter, queryParam);
        return showParameter;
    }

    @Override
    public FormShowParameter getDataQueryFormShowParameter(FormShowParameter showParameter, EmrDataQueryParameter queryParam) {
        return show(showParameter, queryParam);
    }

    @Override
    public FormShowParameter getAdanalyticQueryFormShowParameter(FormShowParameter showParameter, EmrAdanalyticQueryParameter queryParam) {
        return show(showParameter, queryParam);
    }
}
