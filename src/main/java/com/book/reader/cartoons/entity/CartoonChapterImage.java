/*
 * One entry in a chapter's image list: either a page image with its path and size, or an ad slot
 * with its config. item_category tells the two apart.
 */
package com.book.reader.cartoons.entity;

import android.text.TextUtils;

import com.book.reader.mode.data.PostConfig;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CartoonChapterImage implements MultiItemEntity {

    public static final int DATA_ITEM_UNKNOWN = 0;
    public static final int DATA_ITEM_IMAGE = 1;
    public static final int DATA_ITEM_AD = 2;

    public String item_category;// 空或1=图片，2=广告
    public String img_path;
    /**
     * Width and height stay strings and are not parsed here.
     */
    public String width;
    public String height;
    public PostConfig ad_config;

    @Override
    public int getItemType() {
        // Null or empty counts as an image, the same as "1"; "2" is an ad, and any other value,
        // such as "3", is unknown.
        if (TextUtils.isEmpty(item_category) || "1".equals(item_category)) {
            return DATA_ITEM_IMAGE;
        } else if ("2".equals(item_category)) {
            return DATA_ITEM_AD;
        }
        return DATA_ITEM_UNKNOWN;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public PostConfig getAd_config() {
        return ad_config;
    }
}
