/*
 * One section of the cartoon index, with a title and its cartoons. For a multi-type list,
 * item_category selects a vertical, horizontal, ad or native-ad layout.
 */
package com.book.reader.cartoons.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class IndexDatatItem implements MultiItemEntity {

    public static final int DATA_ITEM_UNKNOWN = 0;
    public static final int DATA_ITEM_VERTICAL = 1;
    public static final int DATA_ITEM_HORIZONTAL = 2;
    public static final int DATA_ITEM_AD = 3;
    public static final int DATA_ITEM_NATIVE = 4;

    public String item_category;// 空或1=竖排，2=横排，3=广告占位，4=信息流广告
    public String data_title;
    public List<CartoonInfo> cartoons;

    @Override
    public int getItemType() {
        // Null or empty falls back to the vertical layout, the same as "1"; an unlisted value such
        // as "5" maps to 0.
        if (TextUtils.isEmpty(item_category) || "1".equals(item_category)) {
            return DATA_ITEM_VERTICAL;
        } else if ("2".equals(item_category)) {
            return DATA_ITEM_HORIZONTAL;
        } else if ("3".equals(item_category)) {
            return DATA_ITEM_AD;
        } else if ("4".equals(item_category)) {
            return DATA_ITEM_NATIVE;
        }
        return DATA_ITEM_UNKNOWN;
    }

    public String getData_title() {
        return data_title;
    }

    public List<CartoonInfo> getCartoons() {
        return cartoons;
    }
}
