/*
 * Declares the version copy contract: two map-parameter copy entry points, V1 and V0, a
 * map-parameter progress query, and a progress query that takes a model number and a record id,
 * each returning an ApiResult.
 */
package kd.sdk.epm.eb.mservice.versioncopy;

import java.util.Map;

import kd.bos.entity.api.ApiResult;

public interface VersionCopyApiService {

    /**
     * <lable>版本复制</lable> <br>
     */
    ApiResult copyExecuteV1(Map<String, Object> params);

    /**
     * <lable>获取版本复制执行进度</lable> <br>
     */
    ApiResult getVersionExecuteProgressV1(Map<String, Object> params);

    /**
     * <lable>版本复制</lable> <br>
     */
    ApiResult copyExecuteV0(Map<String, Object> params);

    /**
     * <lable>获取版本复制执行进度</lable> <br>
     */
    ApiResult getVersionExecuteProgress(String modelNumber, String recordId);

}
