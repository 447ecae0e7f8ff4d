/*
 * Holds the floating-window app info in one shared instance; each setWindowAppInfo call replaces
 * the previous value.
 */
package app.reader.core.manager;

import com.book.reader.mode.data.WindowAppInfo;

/**
 * 悬浮窗信息
 */
public class WidgetManager {

    private static final WidgetManager INSTANCE = new WidgetManager();

    private WindowAppInfo windowAppInfo;

    public static WidgetManager getInstance() {
        return INSTANCE;
    }

    public void setWindowAppInfo(WindowAppInfo windowAppInfo) {
        this.windowAppInfo = windowAppInfo;
    }
}
