/*
 * Request body for creating an adjustment bill through the open API. It holds model and business
 * model numbers, the bill name, the adjustment scheme number, bill ownership by field code, the
 * operation type, adjustment rows and a description. @ApiParam records each field's label, whether
 * it is required and an example for the API description. The length and count limits it states are
 * not checked in this class.
 */
package kd.sdk.epm.emr.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

/**
 * @description: 调整单入参
 */
@ApiModel
public class EmrAdjBillParameter implements Serializable {
    /**
     * Fixed serial version keeping previously serialized instances readable; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = -4100085932352962404L;
    /**
     * 模型编码
     */
    @ApiParam(value = "体系编码", required = true, example = "testmodel")
    private String modelNumber;
    /**
     * 业务模型编码
     */
    @ApiParam(value = "业务模型编码", required = true, example = "testBizmodel")
    private String bizModelNumber;
    /**
     * 单据名称
     */
    @ApiParam(value = "单据名称，最大长度50", required = true, example = "测试调整单")
    private String billName;
    /**
     * 调整方案编码
     */
    @ApiParam(value = "调整方案编码", required = true, example = "testSchemeNumber")
    private String schemeNumber;
    /**
     * 单据归属：key是字段编码 区分大小写，value是值
     */
    @ApiParam(value = "单据归属<字段编码（区分大小写），成员编码>", required = true, example = "map<Entity,A>")
    private Map<String, String> billBelongs;
    /**
     * 操作类型
     * 1：保存
     * 2：提交（默认）
     */
    @ApiParam(value = "操作类型，1：保存  2：提交（默认）", example = "1")
    private String operType = "2";
    /**
     * 调整数据：维度成员键值对
     */
    @ApiParam(value = "调整数据，最大2000条，Map的key是模型字段编码（区分大小写），value是字段值，日期类型格式“yyyy-MM-dd”", required = true, example = "List<map<Entity,A>>")
    private List<Map<String, String>> adjDataList;
    /**
     * 调整单的说明
     */
    @ApiParam(value = "说明，最大长度255", example = "调整单说明")
    private String description;

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getBizModelNumber() {
        return bizModelNumber;
    }

    public void setBizModelNumber(String bizModelNumber) {
        this.bizModelNumber = bizModelNumber;
    }

    public String getBillName() {
        return billName;
    }

    /**
     * The documented maximum of 50 characters is not enforced by this setter.
     */
    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getSchemeNumber() {
        return schemeNumber;
    }

    public void setSchemeNumber(String schemeNumber) {
        this.schemeNumber = schemeNumber;
    }

    public Map<String, String> getBillBelongs() {
        return billBelongs;
    }

    /**
     * Keys are case-sensitive field codes and values are member codes, for example the key
     * "Entity" with value "A".
     */
    public void setBillBelongs(Map<String, String> billBelongs) {
        this.billBelongs = billBelongs;
    }

    public String getOperType() {
        return operType;
    }

    /**
     * "1" saves and "2" submits; because the default is "2", a caller that never sets this submits
     * the bill. Other strings are stored as given.
     */
    public void setOperType(String operType) {
        this.operType = operType;
    }

    public List<Map<String, String>> getAdjDataList() {
        return adjDataList;
    }

    /**
     * Each map is one adjustment row keyed by case-sensitive model field code; values are strings,
     * with dates written as yyyy-MM-dd, and the documented limit is 2000 rows.
     */
    public void setAdjDataList(List<Map<String, String>> adjDataList) {
        this.adjDataList = adjDataList;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Documented maximum of 255 characters, not enforced here.
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
