/*
 * Blank means null, empty, or only whitespace that trim removes.
 */
package com.talvibex.laser.service.tool.util;

public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

}
