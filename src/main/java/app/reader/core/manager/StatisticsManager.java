/*
 * Caches the application's display label after init has run; getAppName returns null before that.
 */
package app.reader.core.manager;

import android.content.Context;

import app.reader.core.util.PlatformInit;

/**
 * 统计信息：应用名称等
 */
public class StatisticsManager {

    private static final StatisticsManager INSTANCE = new StatisticsManager();

    private String appName;

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        Context context = PlatformInit.getInstance().getContext();
        // Needs PlatformInit.init first; the label is read once here and never refreshed.
        appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    // 应用名称（清单里的 label）
    public String getAppName() {
        return appName;
    }
}
