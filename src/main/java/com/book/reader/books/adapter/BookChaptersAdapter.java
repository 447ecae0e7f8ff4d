/*
 * Draws one row per chapter, highlighting the chapter whose id matches currentId and greying
 * chapters marked as read. convert reads currentId each time a row is bound, so a new value from
 * setCurrentId shows only on rows bound after the change.
 */
package com.book.reader.books.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reader.core.util.CommonUtils;

import com.book.reader.cartoons.entity.CartoonChapterInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.monarch.mushroom.urgently.R;

import java.util.List;

public class BookChaptersAdapter extends BaseQuickAdapter<CartoonChapterInfo, BaseViewHolder> {

    /**
     * Compared with each chapter id via equals; null or a value that matches no id leaves every
     * row unhighlighted.
     */
    public String currentId = "";

    public BookChaptersAdapter(@Nullable List<CartoonChapterInfo> dataList) {
        // Passes null, so no row is highlighted until setCurrentId is called.
        this(dataList, null);
    }

    public BookChaptersAdapter(@Nullable List<CartoonChapterInfo> dataList, String currentId) {
        super(R.layout.item_recyler_book_chapter_item, dataList);
        this.currentId = currentId;
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonChapterInfo item) {
        if (item != null) {
            // Keeps the bound chapter on the row view so it can be read back with getTag.
            helper.itemView.setTag(item);
            TextView item_chapter_name = helper.getView(R.id.item_chapter_name);
            boolean isCurrent = currentId != null && currentId.equals(item.getId());
            item_chapter_name.setBackgroundResource(isCurrent ? R.drawable.bg_book_chapter_current_item : R.drawable.bg_book_chapter_normal_item);
            // The current-chapter color takes priority: a chapter that is both current and read
            // gets the current color, not the read grey.
            item_chapter_name.setTextColor(isCurrent ? Color.parseColor("#FA6657") : ("1".equals(item.getIs_read()) ? Color.parseColor("#CCCCCC") : Color.parseColor("#666666")));
            // Only the exact string "1" hides the badge; null or any other value shows it.
            helper.getView(R.id.item_chapter_super).setVisibility("1".equals(item.getFree()) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.item_chapter_name, CommonUtils.getInstance().formatText(item.getChapter_name()));
        }
    }

    public String getCurrentId() {
        // Null or empty is replaced with "0" and stored, so after this call convert highlights a
        // chapter whose id is "0".
        if (TextUtils.isEmpty(currentId)) {
            currentId = "0";
        }
        return currentId;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }
}
