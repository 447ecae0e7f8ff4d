/*
 * Robolectric tests for the Book application. One test runs onCreate again and checks that nothing
 * is written to stderr and that the analytics channel and app name are set. The other sends an
 * activity to the background and back and checks unlockCount and the measured time away. Both use
 * the single application instance, so unlockCount, the vip flag and saved preferences carry over
 * from one step to the next.
 */
package com.book.reader;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import app.reader.core.manager.StatisticsManager;
import app.reader.core.service.manager.MemberManager;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BookTest {

    /** The manifest's Book runs its whole init chain silently and passes on the manifest channel and label. */
    @Test
    public void startInitialisesFromManifest() {
        Book app = (Book) RuntimeEnvironment.getApplication();
        assertSame(app, Book.getInstance());
        // Clearing the channel first shows that this onCreate call sets it, not the application's
        // earlier start.
        UMConfigure.channel = null;
        PrintStream err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush sends every write straight into buf. The finally block puts the real stderr
        // back even if onCreate throws.
        System.setErr(new PrintStream(buf, true));
        try {
            app.onCreate();
        } finally {
            System.setErr(err);
        }
        // Empty captured output means the init chain printed no stack traces or warnings.
        assertEquals("", buf.toString());
        assertEquals("official", UMConfigure.channel);
        assertEquals("阅读", StatisticsManager.getInstance().getAppName());
    }

    /** Background loads the saved unlock count and measures the gap; foreground resets it unless vip shown or member. */
    @Test
    public void backgroundAndForeground() throws Exception {
        Book app = Book.getInstance();
        // Saved value that the move to the background is expected to load into unlockCount.
        app.getSharedPreferences("reader", Context.MODE_PRIVATE).edit().putInt("unlock_count", 5).commit();
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        // Before any trip to the background the measured gap is 0.
        assertEquals(0, app.getBackTimeSecond());
        // First round: stopping loads 5, and after about 1.7 s a restart clears the count to 0,
        // because neither the vip flag nor membership is set.
        cycle(c, 1700, 5, 0);
        long gap = app.getBackTimeMillis();
        // The gap covers at least the 1700 ms slept and stays below 30 s. Seconds are whole
        // milliseconds / 1000, for example 1734 ms gives 1.
        assertTrue(gap >= 1700 && gap < 30000);
        assertEquals(gap / 1000, app.getBackTimeSecond());
        app.setVipShow(true);
        // With the vip flag on, returning to the foreground keeps 5. With no sleep, the new gap is
        // shorter than the first one.
        cycle(c, 0, 5, 5);
        assertTrue(app.getBackTimeMillis() < gap);
        app.setVipShow(false);
        // Reflection sets MemberManager's private member flag directly, and the finally block
        // clears it again so later tests see a non-member.
        Field member = MemberManager.class.getDeclaredField("member");
        member.setAccessible(true);
        // unlockCount is set to 2 by hand. As a member the count stays 2 both after stopping and
        // after restarting.
        app.unlockCount = 2;
        member.set(MemberManager.getInstance(), true);
        try {
            cycle(c, 0, 2, 2);
        } finally {
            member.set(MemberManager.getInstance(), false);
        }
    }

    /**
     * Sends the activity to the background with pause and stop and checks the count, waits sleep
     * ms, restarts it and checks the count again, then resumes it.
     */
    private static void cycle(ActivityController<Activity> c, long sleep, int inBackground, int inForeground) throws Exception {
        c.pause().stop();
        assertEquals(inBackground, Book.getInstance().unlockCount);
        Thread.sleep(sleep);
        c.restart();
        assertEquals(inForeground, Book.getInstance().unlockCount);
        // resume puts the activity back into the resumed state that the next cycle's pause starts
        // from.
        c.resume();
    }
}
