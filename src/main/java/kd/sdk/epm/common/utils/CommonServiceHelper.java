/*
 * Turns a throwable's whole printed stack trace, causes included, into one string by printing it
 * into a StringWriter.
 */
package kd.sdk.epm.common.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 通用服务助手
 */
public class CommonServiceHelper {

    /**
     * 异常堆栈信息
     */
    public static String getStackTraceStr(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
