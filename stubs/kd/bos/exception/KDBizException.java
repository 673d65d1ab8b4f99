package kd.bos.exception;

import java.text.MessageFormat;

/**
 * Stand-in for the platform's KDBizException: an unchecked business error whose message is the
 * text given, or the ErrorCode's message with the parameters filled in ({0}, {1}, ...).
 */
public class KDBizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public KDBizException(String message) {
        super(message);
    }

    public KDBizException(ErrorCode errorCode, Object... messageParameters) {
        super(MessageFormat.format(errorCode.getMessage(), messageParameters));
    }

    public KDBizException(Throwable cause, ErrorCode errorCode, Object... messageParameters) {
        super(MessageFormat.format(errorCode.getMessage(), messageParameters), cause);
    }
}
