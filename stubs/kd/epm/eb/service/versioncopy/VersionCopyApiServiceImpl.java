package kd.epm.eb.service.versioncopy;

import java.util.Map;

import kd.bos.entity.api.ApiResult;
import kd.epm.stub.CallRecord;

/**
 * Stand-in for the platform's version copy service: a successful ApiResult whose data is the call
 * it got.
 */
public class VersionCopyApiServiceImpl {

    public ApiResult copyExecuteV1(Map<String, Object> params) {
        return ApiResult.success(CallRecord.record(this, "copyExecuteV1", params));
    }

    public ApiResult getVersionExecuteProgressV1(Map<String, Object> params) {
        return ApiResult.success(CallRecord.record(this, "getVersionExecuteProgressV1", params));
    }

    public ApiResult copyExecuteV0(Map<String, Object> params) {
        return ApiResult.success(CallRecord.record(this, "copyExecuteV0", params));
    }

    public ApiResult getVersionExecuteProgress(String modelNumber, String recordId) {
        return ApiResult.success(CallRecord.record(this, "getVersionExecuteProgress", modelNumber, recordId));
    }
}
