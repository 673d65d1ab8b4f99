/*
 * Wraps a service call's outcome as a numeric code, an optional message and a typed payload. The
 * static factories pair each status code with its arguments, so callers need not pass the
 * constants themselves.
 */
package kd.sdk.epm.service;

/**
 * 结果信息
 */
public class EpmResult<T> {

    /**
     * 成功
     */
    public static final int SUCCESS = 200;

    /**
     * 部分成功
     */
    public static final int PART_SUCCESS = 206;

    /**
     * 错误的请求
     */
    public static final int BAD_REQUEST = 400;

    /**
     * 错误
     */
    public static final int ERROR = 500;

    /**
     * 结果码
     */
    private int code;

    /**
     * 描述信息
     */
    private String msg;

    /**
     * 结果数据
     */
    private T data;

    /**
     * Leaves both the message and the data null.
     */
    public EpmResult(int code) {
        this.code = code;
    }

    public EpmResult(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public EpmResult(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * No message is set, so getMsg returns null for this result.
     */
    public static <T> EpmResult<T> success(T data) {
        return new EpmResult<T>(EpmResult.SUCCESS, data);
    }

    /**
     * Takes data first and then the message, the reverse of the three-argument constructor.
     */
    public static <T> EpmResult<T> partSuccess(T data, String msg) {
        return new EpmResult<>(EpmResult.PART_SUCCESS, msg, data);
    }

    /**
     * The single-argument error and badRequest factories delegate with a null payload.
     */
    public static <T> EpmResult<T> error(String msg) {
        return error(msg, null);
    }

    public static <T> EpmResult<T> error(String msg, T data) {
        return new EpmResult<>(EpmResult.ERROR, msg, data);
    }

    public static <T> EpmResult<T> badRequest(String msg) {
        return badRequest(msg, null);
    }

    public static <T> EpmResult<T> badRequest(String msg, T data) {
        return new EpmResult<>(EpmResult.BAD_REQUEST, msg, data);
    }

}
