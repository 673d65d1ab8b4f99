/*
 * Checks that a string is neither null nor empty; whitespace counts as content.
 */
package kd.sdk.epm.common.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 不为null且不为空串
     */
    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }
}
