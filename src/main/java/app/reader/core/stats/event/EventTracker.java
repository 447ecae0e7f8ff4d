/*
 * Sends named events with string parameters to the analytics agent, using the application context
 * that init stores.
 */
package app.reader.core.stats.event;

import android.content.Context;

import app.reader.core.util.PlatformInit;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 事件跟踪，上报到统计平台
 */
public class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    private Context context;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Must run after PlatformInit.init and before trackEvent, or trackEvent passes a null context.
     */
    public void init() {
        context = PlatformInit.getInstance().getContext();
    }

    public void trackEvent(String eventId, Map<String, String> params) {
        MobclickAgent.onEvent(context, eventId, params);
    }
}
