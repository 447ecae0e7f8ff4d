/*
 * Starts screens from a URL with ACTION_VIEW or from a class name with one string extra. It
 * launches from the tracked top activity when there is one.
 */
package app.reader.core.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.reader.core.lifecycle.tracker.ActivityTracker;
import app.reader.core.util.PlatformInit;

/**
 * 页面跳转
 */
public class Navigator {

    // 应用跳转地址（带 scheme 且不是 http/https 网页）
    public static boolean isJumpUrl(String url) {
        // An empty or null url skips parsing and counts as having no scheme.
        String scheme = TextUtils.isEmpty(url) ? null : Uri.parse(url).getScheme();
        return !TextUtils.isEmpty(scheme) && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme);
    }

    public static void jump(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Resolves the class inside this application's package and attaches a single string extra.
     */
    public static void startActivity(String className, String key, String value) {
        Intent intent = new Intent();
        intent.setClassName(PlatformInit.getInstance().getContext(), className);
        intent.putExtra(key, value);
        start(intent);
    }

    // 从最上层的 Activity 启动，没有时用应用上下文开新任务
    private static void start(Intent intent) {
        Context context = ActivityTracker.getInstance().getTopActivity();
        if (context == null) {
            context = PlatformInit.getInstance().getContext();
            // Starting an activity from a non-activity context requires a new task, which is why
            // the flag is added only in this branch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
