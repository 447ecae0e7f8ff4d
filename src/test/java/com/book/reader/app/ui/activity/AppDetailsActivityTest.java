/*
 * Robolectric tests for AppDetailsActivity. It reads an app as json from the extra "json", shows
 * it, and its start button fetches the ad slot config for position 6, type 2 from TestBackend. A
 * dialog opens only when that config has a non-empty ad code, and the dialog's action button leads
 * to a new screen or closes the activity. Helpers build the json intent, open the activity, read
 * text views, and click start while pumping the looper until a new dialog appears.
 */
package com.book.reader.app.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.reader.core.util.CommonUtils;

import com.book.reader.TestBackend;
import com.book.reader.html.activity.HtmlActivity;
import com.book.reader.main.entity.AppsConfig;
import com.monarch.mushroom.urgently.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsActivityTest {

    /**
     * The backend answers the start button's ad config request under this key.
     */
    private static final String POST = "post_configs?position=6&type=2";

    /**
     * The json is built by string concatenation, so title, category and jump must not contain
     * quotes or backslashes. The empty icon and the fixed date and number feed the texts checked
     * below.
     */
    private static Intent app(String title, String category, String jump) {
        return new Intent().putExtra("json", "{\"id\":\"9\",\"title\":\"" + title + "\",\"icon\":\"\",\"date\":\"2024-05-01\","
                + "\"number\":\"1200\",\"item_category\":\"" + category + "\",\"jump_url\":\"" + jump + "\"}");
    }

    /**
     * Opens a details screen with title "T" and category "1"; only the jump url varies.
     */
    private static AppDetailsActivity open(String jump) {
        return Robolectric.buildActivity(AppDetailsActivity.class, app("T", "1", jump)).setup().get();
    }

    private static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(android.view.View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Remembers the latest dialog, clicks start, then checks up to tries times, 50 ms apart,
     * idling the main looper, until a different dialog is the latest. With 20 tries that is about
     * 1 s. It returns null if no new dialog appeared.
     */
    private static Dialog clickStart(AppDetailsActivity a, int tries) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.btn_start).performClick();
        for (int i = 0; i < tries && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog d = ShadowDialog.getLatestDialog();
        return d == before ? null : d;
    }

    /**
     * Waits up to about 5 s for the dialog, taps its action button and returns the next started
     * activity intent, or null if none was started.
     */
    private static Intent action(String jump) throws InterruptedException {
        AppDetailsActivity a = open(jump);
        Dialog d = clickStart(a, 100);
        assertTrue(d.isShowing());
        d.findViewById(R.id.ad_action).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Shows the app from the intent's json with the shipped texts, own label for category 2, new intents, and rejects empty json. */
    @Test
    public void showsAppDetailsFromIntent() {
        ActivityController<AppDetailsActivity> c = Robolectric.buildActivity(AppDetailsActivity.class, app("Chess", "1", "")).setup();
        AppDetailsActivity a = c.get();
        // The shipped format strings wrap the json values: "2024-05-01" becomes "更新时间：2024-05-01"
        // and "1200" becomes "1200人正在使用".
        assertEquals("更新时间：2024-05-01", text(a, R.id.tv_date));
        assertEquals("1200人正在使用", text(a, R.id.tv_people));
        assertEquals("Chess", text(a, R.id.tv_app_name));
        assertEquals("精选好用的应用，安全下载", text(a, R.id.tv_describe));
        assertEquals("安装后打开即可领取奖励", text(a, R.id.tv_tips));
        assertEquals("应用详情", text(a.findViewById(R.id.title_view), R.id.title_text));
        ImageView icon = a.findViewById(R.id.iv_app_icon);
        // With an empty icon url the image view keeps the recommend_cover placeholder.
        assertEquals(R.drawable.recommend_cover, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // A new intent with category "2" shows the app's own name and launcher icon. Going back to
        // category "1" brings back the json title, so every new intent is applied again.
        c.newIntent(app("Go", "2", ""));
        assertEquals(a.getString(R.string.app_name), text(a, R.id.tv_app_name));
        assertEquals(R.drawable.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
        c.newIntent(app("Go", "1", ""));
        assertEquals("Go", text(a, R.id.tv_app_name));
        assertFalse(a.isFinishing());

        // An empty json extra shows the "参数错误！" toast and finishes the activity.
        AppDetailsActivity bad = Robolectric.buildActivity(AppDetailsActivity.class, new Intent().putExtra("json", "")).setup().get();
        assertEquals("参数错误！", ShadowToast.getTextOfLatestToast());
        assertTrue(bad.isFinishing());
    }

    /** The start button opens the ad dialog only for an ad code, shows that code, and its action follows the item url, then the config's url, jump_url, or goes back. */
    @Test
    public void startButtonOpensAdDialogAndNavigates() throws Exception {
        // The config is shared by the whole app. Its url and jump url are saved here so the
        // finally block can restore them after the test changes them.
        AppsConfig config = CommonUtils.getInstance().getConfig().getApp_config();
        String url = config.getUrl(), jump = config.getJump_url();
        try (TestBackend backend = new TestBackend()) {
            // An empty ad code and a 404 response both leave the dialog unopened for 20 tries.
            backend.respond(POST, 200, "[{\"ad_code\":\"\"}]");
            assertNull(clickStart(open(""), 20));
            backend.respond(POST, 404, "{}");
            assertNull(clickStart(open(""), 20));
            // From here on the slot has the code "c1", so every start click opens the dialog.
            backend.respond(POST, 200, "[{\"ad_code\":\"c1\"}]");

            // An https jump url opens HtmlActivity with that url as an extra, and building that
            // activity shows the WebView really loads it.
            Intent i = action("https://example.com/x");
            assertEquals(HtmlActivity.class.getName(), i.getComponent().getClassName());
            assertEquals("https://example.com/x", i.getStringExtra("url"));
            HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, i).setup().get();
            assertEquals("https://example.com/x", shadowOf(html.webView).getLastLoadedUrl());

            // A jump url with another scheme becomes an ACTION_VIEW intent with the url as its
            // data.
            i = action("reader://book/7");
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals(Uri.parse("reader://book/7"), i.getData());

            i = action("");
            assertEquals(HtmlActivity.class.getName(), i.getComponent().getClassName());
            assertEquals("https://example.com/apps", i.getStringExtra("url"));

            // With the config url empty as well, the config's jump_url is used as an ACTION_VIEW
            // intent.
            config.setUrl("");
            config.setJump_url("reader://shelf");
            i = action("");
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals(Uri.parse("reader://shelf"), i.getData());

            // With every url empty, the close button only hides the dialog and nothing starts. The
            // action button then finishes the activity.
            config.setJump_url("");
            AppDetailsActivity a = open("");
            Dialog d = clickStart(a, 100);
            assertEquals("广告 c1", text(d.getWindow().getDecorView(), R.id.ad_code));
            d.findViewById(R.id.ad_close).performClick();
            assertFalse(d.isShowing());
            assertFalse(a.isFinishing());
            assertNull(shadowOf(a).getNextStartedActivity());
            // clickStart compares against the dialog that was closed, so it returns the newly
            // opened one.
            clickStart(a, 100).findViewById(R.id.ad_action).performClick();
            assertTrue(a.isFinishing());
        } finally {
            config.setUrl(url);
            config.setJump_url(jump);
        }
    }
}
