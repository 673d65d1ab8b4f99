/*
 * Business exception that adds no state or logic: each constructor forwards its message pattern,
 * error code, parameters and optional cause unchanged to KDBizException.
 */
package kd.sdk.epm.eb.common;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;

public class EpmKdBizException extends KDBizException {

    public EpmKdBizException(String messagePattern) {
        super(messagePattern);
    }

    public EpmKdBizException(ErrorCode errorCode, Object... messageParameters) {
        super(errorCode, messageParameters);
    }

    public EpmKdBizException(Throwable cause, ErrorCode errorCode, Object... messageParameters) {
        super(cause, errorCode, messageParameters);
    }
}
