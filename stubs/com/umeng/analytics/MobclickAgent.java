// Stand-in for the Umeng analytics SDK: keeps what it is given in public static fields.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static PageMode pageMode;
    public static Context resumed;
    public static String lastEventId;
    public static Map<String, String> lastEventParams;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onResume(Context context) {
        resumed = context;
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        lastEventId = eventId;
        lastEventParams = params;
    }
}
