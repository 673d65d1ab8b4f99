package kd.sdk.epm.emr.dataquery;

import kd.bos.form.FormShowParameter;
import kd.sdk.epm.emr.dataquery.dto.EmrAdanalyticQueryParameter;
import kd.sdk.epm.emr.dataquery.dto.EmrDataQueryParameter;

/**
 * @description: 明细查询接口
 */
public interface IDataQureryService {

    /**
     * 明细查询页面信息
     *
     * @param showParameter
     * @param queryParam
     */
    FormShowParameter getDataQueryFormShowParameter(FormShowParameter showParameter, EmrDataQueryParameter queryParam);

    /**
     * 多维分析页面信息
     *
     * @param showParameter
     * @param queryParam
     */
    FormShowParameter getAdanalyticQueryFormShowParameter(FormShowParameter showParameter, EmrAdanalyticQueryParameter queryParam);
}
