/*
 * One section of the index list: a title, a type string, a more flag, its novels and an optional
 * KsFeedAd. It implements MultiItemEntity so IndexBooksAdapter can pick a layout from getItemType,
 * which derives the type from item_category and falls back to the itemType field.
 */
package com.book.reader.books.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kwad.sdk.api.KsFeedAd;

import java.util.List;

public class BookCategory implements MultiItemEntity {

    /**
     * These values must match the keys IndexBooksAdapter registers with addItemType.
     */
    public static final int DATA_ITEM_DEFAULT = 0;
    public static final int DATA_ITEM_AD = 3;
    public static final int DATA_ITEM_NATIVE = 4;

    public String is_more;
    public String item_category;
    public String data_title;
    public String data_type;
    /**
     * Used only when item_category is non-empty and is neither "3" nor "4".
     */
    public int itemType = DATA_ITEM_DEFAULT;
    public KsFeedAd ksFeedAd;
    public List<BookInfo> novels;

    public String getData_title() {
        return data_title;
    }

    public String getData_type() {
        return data_type;
    }

    public String getIs_more() {
        return is_more;
    }

    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(item_category)) {
            return DATA_ITEM_DEFAULT;
        } else if ("3".equals(item_category)) {
            return DATA_ITEM_AD;
        } else if ("4".equals(item_category)) {
            return DATA_ITEM_NATIVE;
        }
        return itemType;
    }

    public String getItem_category() {
        return item_category;
    }

    public KsFeedAd getKsFeedAd() {
        return ksFeedAd;
    }

    public List<BookInfo> getNovels() {
        return novels;
    }

    public void setData_title(String data_title) {
        this.data_title = data_title;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setIs_more(String is_more) {
        this.is_more = is_more;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItem_category(String item_category) {
        this.item_category = item_category;
    }

    public void setKsFeedAd(KsFeedAd ksFeedAd) {
        this.ksFeedAd = ksFeedAd;
    }

    public void setNovels(List<BookInfo> novels) {
        this.novels = novels;
    }
}
