/*
 * On Android 9 and later, gives each secondary process its own WebView data directory, suffixed
 * with the process name. The main process, whose name equals the package name, keeps the default
 * directory. Reflection errors are thrown to the caller.
 */
package app.reader.core.process;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

/**
 * 进程初始化：子进程的 WebView 使用独立的数据目录（Android 9 起多个进程不能共用一个目录）
 */
public class ProcessInitHelper {

    public static void init(Context context) throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 当前进程名，由 ActivityThread 反射取得
        Class<?> activityThread = Class.forName("android.app.ActivityThread");
        // The method is static, hence the null receiver; a null name skips the suffix.
        String processName = (String) activityThread.getMethod("currentProcessName").invoke(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && processName != null && !processName.equals(context.getPackageName())) {
            // Must run before any WebView is created in this process, because the suffix cannot be
            // changed afterward.
            WebView.setDataDirectorySuffix(processName);
        }
    }
}
