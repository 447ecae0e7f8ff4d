/*
 * Stores the application context for the utility classes. init must be called first; getContext
 * returns null until then.
 */
package app.reader.core.util;

import android.content.Context;

/**
 * 全局初始化：保存应用上下文，供各工具类使用
 */
public class PlatformInit {

    private static final PlatformInit INSTANCE = new PlatformInit();

    private Context context;

    public static PlatformInit getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context rather than the given one, so passing an activity does not
        // keep it alive.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
