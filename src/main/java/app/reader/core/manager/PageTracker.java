/*
 * Reports a page resume to the analytics agent for whichever activity ActivityTracker currently
 * holds, which can be null.
 */
package app.reader.core.manager;

import app.reader.core.lifecycle.tracker.ActivityTracker;

import com.umeng.analytics.MobclickAgent;

/**
 * 页面统计：页面回到前台时上报
 */
public class PageTracker {

    private static final PageTracker INSTANCE = new PageTracker();

    public static PageTracker getInstance() {
        return INSTANCE;
    }

    public void resume() {
        MobclickAgent.onResume(ActivityTracker.getInstance().getTopActivity());
    }
}
