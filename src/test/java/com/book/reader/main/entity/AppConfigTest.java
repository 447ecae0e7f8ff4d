/*
 * Checks that the bundled app config parses into its nested entities, then checks the fallback
 * rules of three entity getters. The CommonUtils singleton's cached config is cleared by
 * reflection so getConfig() must build it afresh. It is restored in a finally block so later tests
 * see the same cached object. BookCategory, ConfigActivity and ApkConfig are then set field by
 * field and read back.
 */
package com.book.reader.main.entity;

import static org.junit.Assert.*;

import app.reader.core.util.CommonUtils;

import com.book.reader.books.entity.BookCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    /** The shipped app_config.json parses into nested entities, absent fields keep defaults; entity rules hold. */
    @Test
    public void shippedConfigAndEntityRules() throws Exception {
        // The field is private. The old value, even null, is saved so it can be put back.
        Field f = CommonUtils.class.getDeclaredField("config");
        f.setAccessible(true);
        Object cached = f.get(CommonUtils.getInstance());
        f.set(CommonUtils.getInstance(), null);
        AppConfig c;
        try {
            c = CommonUtils.getInstance().getConfig();
        } finally {
            // Restoring in finally keeps the singleton's old config even if parsing throws.
            f.set(CommonUtils.getInstance(), cached);
        }
        assertEquals(2, c.getApps_tab().size());
        assertEquals("漫画", c.getApps_tab().get(1).getText());
        assertEquals(1, c.getApps_tab().get(1).getIndex());
        assertEquals("11", c.getMain_content().get(0).son_page.get(0).target_id);
        assertEquals("feed_1001", c.getAd_code_config().ad_code);
        assertEquals("ks", c.getAd_code_config().ad_source);
        assertEquals("com.example.blocked", c.getBlack_package().get(0));
        assertEquals("免广告", c.getDeblocking().title_attribute.get(0));
        assertEquals("1.0", c.getProgress_finish());
        // game_url is absent from the file, so it keeps its null default.
        assertNull(c.getGame_url());
        assertEquals("0", c.getInsert_ad_scene().getMine_enter());
        assertEquals("1", c.getInsert_ad_scene().getMine_quit());
        assertEquals("0", c.getInsert_ad_scene().getBook_details_quit());
        assertEquals("1", c.getChange_app_ad_config().full_screen_ad);
        assertEquals("0", c.getChange_app_ad_config().start_screen_ad);

        BookCategory b = new BookCategory();
        // With item_category unset, a stored itemType of 9 is ignored and DEFAULT comes back.
        // Categories 3 and 4 map to AD and NATIVE, and any other, such as 7, returns the stored
        // itemType.
        b.itemType = 9;
        assertEquals(BookCategory.DATA_ITEM_DEFAULT, b.getItemType());
        b.item_category = "3";
        assertEquals(BookCategory.DATA_ITEM_AD, b.getItemType());
        b.item_category = "4";
        assertEquals(BookCategory.DATA_ITEM_NATIVE, b.getItemType());
        b.item_category = "7";
        assertEquals(9, b.getItemType());

        ConfigActivity a = new ConfigActivity();
        // An empty small_show falls back to "0" and a null width to "76".
        a.small_show = "";
        a.view_small_width = null;
        assertEquals("0", a.getSmall_show());
        assertEquals("76", a.getView_small_width());
        a.small_show = "1";
        assertEquals("1", a.getSmall_show());

        ApkConfig k = new ApkConfig();
        // Null and empty apk_type both count as absent; any non-empty value counts as present.
        assertFalse(k.existType());
        k.apk_type = "";
        assertFalse(k.existType());
        k.apk_type = "1";
        assertTrue(k.existType());
    }
}
