/*
 * Application subclass that runs app-wide startup and then tracks switches between foreground and
 * background through its own activity lifecycle callbacks. onCreate stores the singleton and runs
 * the platform and process initialisers, then in a finally block registers the callbacks and
 * starts statistics, event tracking, crash reporting, activity and network tracking and Umeng
 * analytics. A counter of started activities detects each switch: coming back measures how long
 * the app was away and may reset the unlock count, and leaving reloads the saved unlock count.
 */
package com.book.reader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import app.reader.core.process.ProcessInitHelper;
import app.reader.core.manager.StatisticsManager;
import app.reader.core.service.manager.MemberManager;
import app.reader.core.service.manager.NetworkManager;
import app.reader.core.channel.ChannelManager;
import app.reader.core.stats.event.EventTracker;
import app.reader.core.init.ModuleInitializer;
import app.reader.core.lifecycle.tracker.ActivityTracker;
import app.reader.core.util.CommonUtils;
import app.reader.core.util.ConfigFlags;
import app.reader.core.util.PlatformInit;
import app.crash.report.api.CrashReporter;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.InvocationTargetException;

public class Book extends Application implements Application.ActivityLifecycleCallbacks {

    public static boolean DEVELOP = false;
    /**
     * Assigned at the start of onCreate, so getInstance returns null before that point.
     */
    public static Book mInstance;
    /**
     * Time of the most recent pause of any activity, or of the last resetBackTime call; it is 0
     * until one of these happens.
     */
    public long pauseTimeMillis;
    /**
     * Set to 0 whenever an activity is created, and recomputed only when the app returns to the
     * foreground with pauseTimeMillis set.
     */
    public long backTimeMillis;// 后台停留时间 毫秒
    /**
     * Reset to 0 on return to the foreground unless the user is a member or the VIP dialog was
     * shown, and reloaded from CommonUtils on going to the background.
     */
    public int unlockCount = 0;// 解锁次数
    public boolean vipShow = false; // vip弹窗展示了
    /**
     * Last activity to reach onResume; it is not cleared when that activity pauses or is
     * destroyed.
     */
    public Activity tempActivity;
    /**
     * Number of activities between onStart and onStop; 0 means none is visible.
     */
    public int activityStartCount = 0;

    public static Book getInstance() {
        return mInstance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs before onCreate so that classes from secondary dex files can load
        // during startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the initialisers below can already reach the application through
        // getInstance.
        mInstance = this;
        // 全局初始化
        PlatformInit.getInstance().init(Book.this);
        // Every exception from ProcessInitHelper.init, up to any Throwable, is only printed, so
        // the finally block runs the remaining setup whether this step succeeds or fails.
        try {
            ProcessInitHelper.init(Book.this);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // 初始化监听activity状态生命周期
            registerActivityLifecycleCallbacks(this);
            // 统计初始化
            StatisticsManager.getInstance().init();
            // 事件跟踪初始化
            EventTracker.getInstance().init();
            ModuleInitializer.init();
            // Crash reporter debug output and ConfigFlags.enabled are both switched off on every
            // start.
            CrashReporter.setDebug(false);
            ConfigFlags.enabled = false;
            // 注册应用Activity跟踪器
            ActivityTracker.getInstance().register(this);
            NetworkManager.getInstance().register(getApplicationContext());
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            // Analytics starts last, with the channel from ChannelManager and the phone device
            // type.
            UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", ChannelManager.getInstance().getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
        }
    }

    public Context getContext() {
        // Prefers the singleton's application context and falls back to this instance's own when
        // mInstance is not yet set.
        if (mInstance != null) {
            return mInstance.getApplicationContext();
        }
        return getApplicationContext();
    }

    // 返回当前的时间跟上一个后台活动时间相差多少毫秒
    public long getBackTimeMillis() {
        return backTimeMillis;
    }

    // 返回当前的时间跟上一个后台活动时间相差多少秒
    public int getBackTimeSecond() {
        try {
            // Integer division drops the remainder: 4500 ms gives 4 and 999 ms gives 0; zero or
            // negative values also give 0.
            if (backTimeMillis > 0) {
                return (int) (backTimeMillis / 1000);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    public Activity getTempActivity() {
        return tempActivity;
    }

    public boolean isVipShow() {
        return vipShow;
    }

    /**
     * 后台停留了，初始化解锁次数为0
     */
    private void updateBackTime() {
        // Runs when the started count goes from 0 to 1. A pause at 10000 and a start at 25500 give
        // backTimeMillis 15500; with no pause recorded, the previous value stays.
        long currentTimeMillis = System.currentTimeMillis();
        if (pauseTimeMillis > 0) {
            backTimeMillis = (currentTimeMillis - pauseTimeMillis);// 更新上次的后台停留时间
        }
        if (MemberManager.getInstance().isMember()) { // 判断是否授权会员
            return;
        }
        if (isVipShow()) { // vip弹窗展示了
            return;
        }
        unlockCount = 0;
    }

    public void resetBackTime() {
        // Restarts the timer from now, so the next return to the foreground is measured from this
        // call and not from the last pause.
        pauseTimeMillis = System.currentTimeMillis();
    }

    public void setVipShow(boolean vipShow) {
        this.vipShow = vipShow;
    }

    /**
     * 进入后台，加载保存的解锁次数
     */
    private void loadUnlockCount() {
        // Runs when the last started activity stops; for members it returns early and leaves
        // unlockCount as it is.
        if (MemberManager.getInstance().isMember()) { // 判断是否授权会员
            return;
        }
        unlockCount = CommonUtils.getInstance().getUnlockCount();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        backTimeMillis = 0;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // A start followed by a second start gives 2, and the count reaches 0 only after both
        // stop, so moving between activities never counts as going to the background.
        activityStartCount++;
        // 如果为前台
        if (activityStartCount == 1) {
            updateBackTime();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        tempActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Updated on every pause, including moves between activities; only the value present at
        // the next 0-to-1 start is used.
        pauseTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        activityStartCount--;
        // 如果为后台
        if (activityStartCount == 0) {
            loadUnlockCount();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

}
