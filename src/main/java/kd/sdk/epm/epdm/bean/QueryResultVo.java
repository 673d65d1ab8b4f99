/*
 * Holds the result that SdkDataModelServiceHelp.queryByAnalysisId returns: two lists of object
 * arrays and a map of named parameters. Each setter stores the given reference unchecked and
 * uncopied.
 */
package kd.sdk.epm.epdm.bean;

import java.util.List;
import java.util.Map;

public class QueryResultVo {

    /**
     * Elements are untyped Object arrays with no fixed length, so producer and reader must agree
     * on the layout.
     */
    private List<Object[]> dataindex;
    private List<Object[]> rows;
    private Map<String, Object> diagramParamMap;

    public List<Object[]> getDataindex() {
        return dataindex;
    }

    public void setDataindex(List<Object[]> dataindex) {
        this.dataindex = dataindex;
    }

    public List<Object[]> getRows() {
        return rows;
    }

    public void setRows(List<Object[]> rows) {
        this.rows = rows;
    }

    public Map<String, Object> getDiagramParamMap() {
        return diagramParamMap;
    }

    public void setDiagramParamMap(Map<String, Object> diagramParamMap) {
        this.diagramParamMap = diagramParamMap;
    }
}
