package kd.bos.entity.api;

/**
 * Stand-in for the platform's open-API ApiResult: a success flag and its data.
 */
public class ApiResult {

    private final boolean success;

    private final Object data;

    private ApiResult(boolean success, Object data) {
        this.success = success;
        this.data = data;
    }

    public static ApiResult success(Object data) {
        return new ApiResult(true, data);
    }

    public Object getData() {
        return data;
    }
}
