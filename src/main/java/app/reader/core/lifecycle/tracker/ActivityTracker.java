/*
 * Keeps a weak reference to the most recently created or resumed activity, in one shared instance
 * registered with the Application. Navigator and PageTracker read it to start screens and report
 * pages. Because the reference is weak, a finished activity can still be collected. getTopActivity
 * returns null before registration, after the tracked activity is destroyed, or once it has been
 * collected.
 */
package app.reader.core.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * 应用Activity跟踪器：记录当前最上层的 Activity
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Starts as an empty reference rather than null, so getTopActivity needs no null check on the
     * field.
     */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Also set on creation, so a new activity is tracked before it reaches onResume.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Compares identity, so destroying a background activity does not clear the reference to
        // the current one.
        if (topActivity.get() == activity) {
            topActivity.clear();
        }
    }
}
