/*
 * Robolectric tests that bind each cartoon adapter to a real RecyclerView, lay it out at an exact
 * size and assert on the row views it produces. Sample data is lenient JSON parsed by Gson into
 * entity arrays and wrapped as lists. rows() turns an adapter into one laid-out view per item, and
 * text() reads a TextView by id. The two chapter adapters share checkChapters(), so both must
 * follow the same colour and lock rules; the dialog variant also shows the add time.
 */
package com.book.reader.cartoons.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reader.core.outline.CircleOutlineProvider;

import com.book.reader.cartoons.entity.CartoonChapterImage;
import com.book.reader.cartoons.entity.CartoonChapterInfo;
import com.book.reader.cartoons.entity.CartoonInfo;
import com.book.reader.cartoons.entity.IndexDatatItem;
import com.book.reader.cartoons.entity.LiveChatInfo;
import com.google.gson.Gson;
import com.monarch.mushroom.urgently.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartoonAdaptersTest {

    /**
     * Gson parses into an array type, so the element class is known at runtime. Arrays.asList
     * gives a fixed-size list backed by that array, and a JSON null element stays a null entry in
     * it.
     */
    private static <T> List<T> list(String json, Class<T[]> type) {
        return Arrays.asList(new Gson().fromJson(json, type));
    }

    private static View[] rows(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        // The screen width from the display metrics is the width the tests use to compute expected
        // cover and image sizes, so both sides use the same number.
        int width = metrics().widthPixels;
        // The exact 6000-pixel height makes every test row get laid out.
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, and
        // the loop below would then throw a NullPointerException.
        rv.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, width, 6000);
        View[] rows = new View[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = rv.findViewHolderForAdapterPosition(i).itemView;
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static DisplayMetrics metrics() {
        return RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
    }

    private static List<CartoonChapterInfo> chapters() {
        // Chapter 7 is passed as the current chapter in both tests, 8 is read but not current, and
        // 9 is unread. Only 7 is marked free, and 9 has no free field at all, so the lock
        // expectations treat an absent flag like '0'.
        return list("[{id:'7',chapter_name:'c7',is_read:'1',free:'1',addtime:'t7'},{id:'8',chapter_name:'c8',is_read:'1',free:'0',addtime:'t8'},"
                + "{id:'9',chapter_name:'c9',is_read:'0',addtime:'t9'}]", CartoonChapterInfo[].class);
    }

    private static void checkChapters(View[] rows, boolean dialog) {
        // Index i pairs with chapter 7+i: the current chapter is orange, a read one grey and an
        // unread one dark. The lock mark is hidden only on the free chapter.
        String[] colors = {"#FF7800", "#CCCCCC", "#333333"};
        int[] status = {View.GONE, View.VISIBLE, View.VISIBLE};
        for (int i = 0; i < 3; i++) {
            TextView name = rows[i].findViewById(R.id.item_name);
            assertEquals("c" + (7 + i), name.getText().toString());
            assertEquals(Color.parseColor(colors[i]), name.getCurrentTextColor());
            assertEquals(status[i], rows[i].findViewById(R.id.item_status).getVisibility());
            if (dialog) {
                assertEquals("t" + (7 + i), text(rows[i], R.id.item_duration));
            }
        }
    }

    /** Chapter rows: selected/read/other name colours and the lock mark hidden on free chapters. */
    @Test
    public void chaptersAdapter() {
        checkChapters(rows(new CartoonChaptersAdapter(chapters(), "7")), false);
    }

    /** Dialog chapter rows: same colour/lock rules plus the add time. */
    @Test
    public void chaptersDialogAdapter() {
        checkChapters(rows(new CartoonChaptersDialogAdapter(chapters(), "7")), true);
    }

    /** Chat rows: trimmed nickname (null as empty), time, content and a round avatar. */
    @Test
    public void chatAdapter() {
        // The second message has no name, so its nickname is null after parsing and must show as
        // an empty string. The first name has surrounding spaces that must be trimmed.
        View[] rows = rows(new CartoonChatAdapter(list("[{name:'  Tom ',time:'10:01',content:'hi'},{time:'10:02',content:'yo'}]", LiveChatInfo[].class)));
        assertEquals("Tom", text(rows[0], R.id.item_chat_nickname));
        assertEquals("10:01", text(rows[0], R.id.item_chat_time));
        assertEquals("hi", text(rows[0], R.id.item_chat_content));
        // Avatar rounding is checked through the type of the outline provider, not through pixels.
        assertTrue(rows[0].findViewById(R.id.item_chat_avatar).getOutlineProvider() instanceof CircleOutlineProvider);
        assertEquals("", text(rows[1], R.id.item_chat_nickname));
        assertEquals("yo", text(rows[1], R.id.item_chat_content));
    }

    /** Cartoon cells: cover sized to a third of the screen less margins, title and space-joined tags. */
    @Test
    public void cartoonsVerticalAdapter() {
        View[] rows = rows(new CartoonsVerticalAdapter(list("[{title:'A',category:[{title:'x'},{title:'y'}]},{title:'B'}]", CartoonInfo[].class)));
        // Expected cover width is the screen width less 40dp of margins, rounded to pixels, split
        // over three columns. For example, 480px at density 1.5 gives (480-60)/3 = 140, and the
        // height 140*150/112 = 187 after integer division.
        int w = (metrics().widthPixels - Math.round(40 * metrics().density)) / 3;
        ViewGroup.LayoutParams lp = rows[0].findViewById(R.id.item_book_icon).getLayoutParams();
        assertEquals(w, lp.width);
        assertEquals(w * 150 / 112, lp.height);
        assertEquals("A", text(rows[0], R.id.item_book_title));
        // The joined tags are trimmed before comparing. The second cartoon has no category and
        // must give exactly an empty string.
        assertEquals("x y", text(rows[0], R.id.item_book_tag).trim());
        assertEquals("", text(rows[1], R.id.item_book_tag));
    }

    /** Chapter images: height scaled to screen width, ad rows filled from their config, unknown and null rows blank, a zero width left unscaled. */
    @Test
    public void chapterImageAdapter() {
        // The rows are: a 100x250 image, an ad with config, an ad without config, an unknown
        // category 5, a null item, and an image of width 0.
        View[] rows = rows(new ChapterImageAdapter(list("[{width:'100',height:'250'},{item_category:'2',ad_config:{ad_code:'c9',ad_type:'2',ad_source:'tt'}},"
                + "{item_category:'2'},{item_category:'5'},null,{width:'0',height:'250'}]", CartoonChapterImage[].class)));
        ImageView image = rows[0].findViewById(R.id.item_book_chapter_image);
        // The height scales by 250/100 to the screen width, so 480px wide gives 1200.
        assertEquals(metrics().widthPixels * 250 / 100, image.getLayoutParams().height);
        ViewGroup ad = rows[1].findViewById(R.id.item_recycler_space_ad);
        // The text is the placeholder AdManager writes as source/type/code. It shows that the
        // row's own ad_config fields reached loadExpressAd in that order.
        assertEquals("广告 tt/2/c9", ((TextView) ad.getChildAt(0)).getText().toString());
        // That AdManager always adds a child, so an empty container means the ad row without
        // config never called it.
        assertEquals(0, ((ViewGroup) rows[2].findViewById(R.id.item_recycler_space_ad)).getChildCount());
        // Exact class equality: unknown categories and null items must get a bare View, not an
        // inflated layout.
        assertEquals(View.class, rows[3].getClass());
        assertEquals(View.class, rows[4].getClass());
        // With width 0 no scaling is expected, and the height stays WRAP_CONTENT.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, rows[5].findViewById(R.id.item_book_chapter_image).getLayoutParams().height);
    }

    /** Index: vertical grid and horizontal groups with their whole covers, placeholder row, express ad from config, null row blank. */
    @Test
    public void indexCartoonAdapter() {
        // The first group has no category and the second has category 2. After them come a
        // category 3 placeholder, a category 4 express ad and a null item.
        View[] rows = rows(new IndexCartoonAdapter(list("[{data_title:'hot',cartoons:[{title:'A'},{title:'B'}]},{item_category:'2',data_title:'new',cartoons:[{title:'C'}]},"
                + "{item_category:'3'},{item_category:'4'},null]", IndexDatatItem[].class)));
        String[][] titles = {{"hot", "A", "B"}, {"new", "C"}};
        for (int g = 0; g < 2; g++) {
            assertEquals(titles[g][0], text(rows[g], R.id.item_cartoon_group_title));
            RecyclerView inner = rows[g].findViewById(R.id.item_cartoon_group_list);
            RecyclerView.LayoutManager lm = inner.getLayoutManager();
            // GridLayoutManager needs at least one span, so an expected 0 here asserts the
            // horizontal group's manager is not a grid.
            assertEquals(g == 0 ? 3 : 0, lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 0);
            // This cast works for both groups, because GridLayoutManager extends
            // LinearLayoutManager.
            assertEquals(g == 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, ((LinearLayoutManager) lm).getOrientation());
            assertEquals(titles[g].length - 1, inner.getAdapter().getItemCount());
            for (int i = 1; i < titles[g].length; i++) {
                // The inner list was laid out with the outer one, so its holders exist. Index 0 of
                // titles is the group title, hence the offset by 1.
                View cell = inner.findViewHolderForAdapterPosition(i - 1).itemView;
                assertEquals(titles[g][i], text(cell, R.id.item_book_title));
                View cover = cell.findViewById(R.id.item_book_icon);
                assertEquals(cover.getWidth(), ((View) cover.getParent()).getWidth());
            }
        }
        // Both conditions must be false: the placeholder row has no express_ad container and no
        // child views.
        assertFalse(rows[2].findViewById(R.id.express_ad) != null || ((ViewGroup) rows[2]).getChildCount() > 0);
        ViewGroup ad = rows[3].findViewById(R.id.express_ad);
        // This row has no ad_config of its own. Its source and code match the ad_code_config of
        // the shipped config that AppConfigTest checks.
        assertEquals("广告 ks/1/feed_1001", ((TextView) ad.getChildAt(0)).getText().toString());
        assertEquals(View.class, rows[4].getClass());
    }
}
