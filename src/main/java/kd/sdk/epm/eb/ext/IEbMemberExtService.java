/*
 * Extension contract for member data keyed by model id, dimension number and member number.
 * Implementations validate a member record for display or save, list extra field headers, and
 * convert values between database form and cell text in both directions, with orgVersionId,
 * sourceName and sourceType narrowing each conversion.
 */
package kd.sdk.epm.eb.ext;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.epm.eb.pojo.EbSdkHeader;

/**
 * @Description 成员扩展服务
 **/
public interface IEbMemberExtService {


    /**
     * Case string for this extension point; it fits the caseName argument of the init methods in
     * PluginProxyHelper.
     */
    String BIZ_CASE_NUMBER = "EPM_EB_MEMBER_EXT";


    /**
     * @Description 根据模型、维度、成员数据，判断数据是否正确
     **/
    void valid(Long modelId, String dimNumber, String memberNumber, Long orgVersionId, DynamicObject data, boolean forSave);

    /**
     * @Description 根据模型、维度、成员获取扩展要素列表
     **/
    List<EbSdkHeader> getExtFieldPairList(Long modelId, String dimNumber, String memberNumber);

    /**
     * @Description 将数据库值转换为单元格值
     **/
    String dbToCellValue(Long modelId, String dimNumber, String memberNumber, Long orgVersionId, String sourceName, String sourceType, Object dbValue);

    /**
     * @Description 将单元格值转换为数据库值
     **/
    Object cellToDbValue(Long modelId, String dimNumber, String memberNumber, Long orgVersionId, String sourceName, String sourceType, String cellValue);

}
