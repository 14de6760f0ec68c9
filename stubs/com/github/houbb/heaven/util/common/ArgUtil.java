/*
 * Stand-in for heaven's ArgUtil: only the members this library calls, written from its callers.
 */
package com.github.houbb.heaven.util.common;

/**
 * 参数校验工具（替身）
 */
public final class ArgUtil {

    private ArgUtil() {
    }

    /**
     * 断言参数不为 null
     * @param object 参数
     * @param name 参数名称
     */
    public static void notNull(final Object object, final String name) {
        if (object == null) {
            throw new IllegalArgumentException(name + " can not be null!");
        }
    }

    /**
     * 断言字符串不为空
     * @param string 参数
     * @param name 参数名称
     */
    public static void notEmpty(final String string, final String name) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(name + " can not be empty!");
        }
    }

}
