/*
 * Robolectric tests for the book list adapters. Each adapter is put in a RecyclerView inside a new
 * activity, and its rows are read after idling the main looper. Test data is parsed by Gson, which
 * accepts unquoted keys and single quotes. The tests cover IndexBooksAdapter's row kinds,
 * IndexBooksItemAdapter's cover size and novel_cover config, and BookChaptersAdapter's colours and
 * lock icons.
 */
package com.book.reader.books.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reader.core.service.manager.TextConfigManager;
import app.reader.core.util.CommonUtils;

import com.book.reader.TestBackend;
import com.book.reader.books.entity.BookCategory;
import com.book.reader.books.entity.BookInfo;
import com.book.reader.cartoons.entity.CartoonChapterInfo;
import com.book.reader.main.entity.AppConfig;
import com.book.reader.main.entity.BookConfig;
import com.google.gson.Gson;
import com.monarch.mushroom.urgently.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BooksAdaptersTest {

    private static <T> T json(String s, Class<T> type) {
        return new Gson().fromJson(s, type);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a new activity on each call, with a vertical list, and idles so rows get laid out.
     * The position must be on screen, or findViewHolderForAdapterPosition returns null and this
     * throws.
     */
    private static View row(RecyclerView.Adapter<?> adapter, int position) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Resource id the drawable was created from, as recorded by Robolectric's shadow.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static ImageView icon(View cell) {
        return cell.findViewById(R.id.item_book_icon);
    }

    /** Book store list: category with its whole novel covers and tags, empty placeholder row, express ad from ad_code_config, null row left blank. */
    @Test
    public void indexBooksAdapterShowsCategoryPlaceholderAndAdRows() {
        // Four categories: one with two novels, item_category "3", item_category "4" and a null
        // entry.
        IndexBooksAdapter adapter = new IndexBooksAdapter(Arrays.asList(json("[{data_title:'Hot',novels:["
                + "{title:'N1',category:[{title:'a'},{title:'b'}]},{title:'N2',category:[{title:'c'}]}]},"
                + "{item_category:'3'},{item_category:'4'},null]", BookCategory[].class)));
        View books = row(adapter, 0);
        assertEquals("Hot", text(books, R.id.index_books_title));
        RecyclerView cells = books.findViewById(R.id.index_books_list);
        assertEquals(2, cells.getChildCount());
        assertEquals("N1", text(cells.getChildAt(0), R.id.item_book_title));
        // Each category title is followed by a space, so "a" and "b" become "a b ".
        assertEquals("a b ", text(cells.getChildAt(0), R.id.item_book_tag));
        assertEquals("N2", text(cells.getChildAt(1), R.id.item_book_title));
        assertEquals("c ", text(cells.getChildAt(1), R.id.item_book_tag));
        ImageView cover = icon(cells.getChildAt(0));
        // The cover fills the full width of its cell.
        assertEquals(cover.getWidth(), ((View) cover.getParent()).getWidth());
        View placeholder = row(adapter, 1);
        // The item_category "3" row is an empty container with no books list and no ad.
        assertEquals(0, ((ViewGroup) placeholder).getChildCount());
        assertNull(placeholder.findViewById(R.id.index_books));
        assertNull(placeholder.findViewById(R.id.express_ad));
        ViewGroup ad = row(adapter, 2).findViewById(R.id.express_ad);
        // The "4" row holds an express ad view whose first child shows a label built from the
        // app's shipped ad_code_config.
        assertEquals("广告 ks/1/feed_1001", ((TextView) ad.getChildAt(0)).getText().toString());
        // A null entry still gets a normal category row, with an empty title and no cells.
        View blank = row(adapter, 3);
        assertEquals("", text(blank, R.id.index_books_title));
        assertEquals(0, ((RecyclerView) blank.findViewById(R.id.index_books_list)).getChildCount());
    }

    /**
     * Replaces the app-wide novel_cover with the given json (it may be "null") and binds one novel
     * with the given cover url. It then polls up to about 5 s until the image load has set a
     * drawable.
     */
    private static View cell(AppConfig config, String novelCover, String cover) throws Exception {
        config.setNovel_cover(json(novelCover, BookConfig.class));
        View cell = row(new IndexBooksItemAdapter(Arrays.asList(json("{title:'N',cover:'" + cover + "'}", BookInfo.class))), 0);
        for (int i = 0; i < 100 && icon(cell).getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return cell;
    }

    /** Novel cell: cover size from screen width; unified cover, own cover or default cover with their copyright lines. */
    @Test
    public void indexBooksItemAdapterSizesCoverAndAppliesNovelCoverConfig() throws Exception {
        AppConfig config = CommonUtils.getInstance().getConfig();
        BookConfig saved = config.getNovel_cover();
        try (TestBackend backend = new TestBackend()) {
            // The served body is just the text "png"; the checks only need some drawable to be
            // set.
            backend.respond("c.png", 200, "png");
            String url = System.getProperty("api.host") + "c.png";
            View cell = cell(config, "{desc:'D',unify_image:'1',image:'" + url + "'}", "");
            ImageView icon = icon(cell);
            DisplayMetrics metrics = icon.getResources().getDisplayMetrics();
            // Screen width minus 40dp, split into three. For example 1080 px at density 3 gives
            // (1080-120)/3 = 320, and the height is 320*150/112 = 428 after integer division.
            int width = (metrics.widthPixels - Math.round(40 * metrics.density)) / 3;
            assertEquals(width, icon.getLayoutParams().width);
            assertEquals(width * 150 / 112, icon.getLayoutParams().height);
            assertEquals("D", text(cell, R.id.item_copyright));
            assertNotNull(icon.getDrawable());
            cell = cell(config, "{desc:'D',unify_image:'0',image:''}", url);
            assertEquals("", text(cell, R.id.item_copyright));
            assertNotNull(icon(cell).getDrawable());
            cell = cell(config, "null", url);
            assertEquals(TextConfigManager.getInstance().getConfig().getBook_copyright(), text(cell, R.id.item_copyright));
            assertEquals(R.drawable.default_book, resId(icon(cell).getDrawable()));
        } finally {
            // Puts back the shared config this test changed.
            config.setNovel_cover(saved);
        }
    }

    /** Chapter list: current chapter highlighted over read state, read and unread colours, lock only on paid chapters. */
    @Test
    public void bookChaptersAdapterMarksCurrentReadAndLockedChapters() {
        // Current chapter id "1". The three chapters are: current, read and free; read and paid;
        // unread and free.
        BookChaptersAdapter adapter = new BookChaptersAdapter(Arrays.asList(json("[{id:'1',chapter_name:'C1',is_read:'1',free:'1'},"
                + "{id:'2',chapter_name:'C2',is_read:'1',free:'0'},{id:'3',chapter_name:'C3',is_read:'0',free:'1'}]",
                CartoonChapterInfo[].class)), "1");
        // The current chapter's colour wins over its read state; the other two are the read grey
        // and the unread grey. The lock shows only where free is "0".
        int[] colors = {Color.parseColor("#FA6657"), Color.parseColor("#CCCCCC"), Color.parseColor("#666666")};
        int[] locks = {View.GONE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 3; i++) {
            View cell = row(adapter, i);
            TextView name = cell.findViewById(R.id.item_chapter_name);
            assertEquals("C" + (i + 1), name.getText().toString());
            assertEquals(colors[i], name.getCurrentTextColor());
            // Only the current chapter gets the current-item background.
            assertEquals(i == 0 ? R.drawable.bg_book_chapter_current_item : R.drawable.bg_book_chapter_normal_item, resId(name.getBackground()));
            assertEquals(locks[i], cell.findViewById(R.id.item_chapter_super).getVisibility());
        }
    }
}
