/*
 * A single mutable process-wide switch, on by default.
 */
package app.reader.core.util;

/**
 * 全局功能开关
 */
public class ConfigFlags {

    public static boolean enabled = true;
}
