/*
 * Robolectric tests for AppsActivity. It loads the list for the extra "id" from apps?list_id=<id>
 * on TestBackend, takes its title from the extra "title", and shows LoadingView while loading or
 * after a failure. The rows go into a RecyclerView, pull to refresh loads again, and a tapped row
 * opens AppDetailsActivity with that app as json. Helpers poll the main looper and read the rows
 * on screen.
 */
package com.book.reader.app.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.book.reader.TestBackend;
import com.book.reader.app.entity.App;
import com.google.gson.Gson;
import com.monarch.mushroom.urgently.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s). The final idle runs work posted just as the
     * condition became true. It fails if the condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Goes up to resume but not to visible, so rows are not laid out until a test calls visible().
     * A null id leaves the extra out.
     */
    private static ActivityController<AppsActivity> start(String id) {
        Intent intent = new Intent().putExtra("title", "Tools");
        if (id != null) {
            intent.putExtra("id", id);
        }
        return Robolectric.buildActivity(AppsActivity.class, intent).create().start().postCreate(null).resume();
    }

    private static RecyclerView list(AppsActivity a) {
        return a.findViewById(R.id.recycler_view);
    }

    /**
     * Reads only the rows currently laid out, in screen order, and skips children that have no
     * title view.
     */
    private static List<String> titles(AppsActivity a) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.item_apps_title);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    private static String loadingText(AppsActivity a) {
        return ((TextView) a.loadingView.findViewById(R.id.loading_text)).getText().toString();
    }

    /**
     * Serialises App objects whose id is "id-" plus the title and whose icon is empty, for example
     * "Alpha" gives "id-Alpha".
     */
    private static String apps(String... titles) {
        List<App> apps = new ArrayList<>();
        for (String t : titles) {
            App app = new App();
            app.id = "id-" + t;
            app.title = t;
            app.icon = "";
            apps.add(app);
        }
        return new Gson().toJson(apps);
    }

    /** Title, loading view, rows with dividers, pull to refresh and tapping a row to open its details. */
    @Test
    public void showsRefreshesAndOpensApps() throws Exception {
        try (TestBackend backend = new TestBackend()) {
            backend.respond("apps?list_id=7", 200, apps("Alpha", "Beta", "Gamma"));
            ActivityController<AppsActivity> c = start("7");
            AppsActivity a = c.get();
            assertEquals("Tools", ((TextView) a.findViewById(R.id.title_view).findViewById(R.id.title_text)).getText().toString());
            // Before the window is visible the loading panel shows the loading text and the
            // spinner.
            assertEquals(View.VISIBLE, a.loadingView.getVisibility());
            assertEquals(a.getString(R.string.loading), loadingText(a));
            assertEquals(View.VISIBLE, a.loadingView.findViewById(R.id.loading_progress).getVisibility());
            c.visible();
            await(() -> titles(a).size() == 3);
            assertEquals(List.of("Alpha", "Beta", "Gamma"), titles(a));
            RecyclerView rv = list(a);
            for (int i = 0; i < 3; i++) {
                // Only the last row hides its divider: with 3 rows, index 2 is GONE.
                assertEquals(i == 2 ? View.GONE : View.VISIBLE, rv.getChildAt(i).findViewById(R.id.item_apps_divider).getVisibility());
            }

            backend.respond("apps?list_id=7", 200, apps("Delta", "Epsilon"));
            SwipeRefreshLayout refresh = a.findViewById(R.id.swipe_refresh);
            // Calls SwipeRefreshLayout's private listener directly, as a pull gesture would. The
            // refreshing state stays on until the new list arrives.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
            assertTrue(refresh.isRefreshing());
            await(() -> titles(a).equals(List.of("Delta", "Epsilon")));
            assertFalse(refresh.isRefreshing());
            // With two rows the divider moves to index 1, so dividers are worked out again on each
            // load.
            assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.item_apps_divider).getVisibility());
            assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.item_apps_divider).getVisibility());

            // Tapping position 1 sends "Epsilon" on as json.
            rv.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(AppDetailsActivity.class.getName(), next.getComponent().getClassName());
            App app = new Gson().fromJson(next.getStringExtra("json"), App.class);
            assertEquals("id-Epsilon", app.id);
            assertEquals("Epsilon", app.title);
        }
    }

    /** Unreachable backend shows the network error and retry reloads; HTTP errors show their message; no id closes. */
    @Test
    public void errorsRetryAndMissingId() throws Exception {
        // Opening and closing a backend leaves a port with nothing listening, so the load fails to
        // connect and shows the network error.
        String host;
        try (TestBackend closed = new TestBackend()) {
            host = System.getProperty("api.host");
        }
        AppsActivity a;
        try {
            System.setProperty("api.host", host);
            a = start("3").visible().get();
            await(() -> a.getString(R.string.network_error).equals(loadingText(a)));
        } finally {
            System.clearProperty("api.host");
        }
        assertEquals(View.VISIBLE, a.loadingView.getVisibility());
        // The error state hides the spinner and shows the retry button.
        assertEquals(View.GONE, a.loadingView.findViewById(R.id.loading_progress).getVisibility());
        View retry = a.loadingView.findViewById(R.id.loading_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // The new backend points api.host at a live port again. Retry reloads id 3 and gets "One",
        // and the loading panel hides.
        try (TestBackend backend = new TestBackend()) {
            backend.respond("apps?list_id=3", 200, apps("One"));
            backend.respond("apps?list_id=5", 500, "{}");
            retry.performClick();
            await(() -> titles(a).equals(List.of("One")));
            assertEquals(View.GONE, a.loadingView.getVisibility());

            AppsActivity failed = start("5").get();
            // A 500 response shows the HTTP reason phrase "Internal Server Error", keeps retry
            // visible and shows no rows.
            await(() -> "Internal Server Error".equals(loadingText(failed)));
            assertEquals(View.VISIBLE, failed.loadingView.findViewById(R.id.loading_retry).getVisibility());
            assertTrue(titles(failed).isEmpty());
        }
        // Without an "id" extra the activity finishes at once.
        assertTrue(start(null).get().isFinishing());
    }
}
