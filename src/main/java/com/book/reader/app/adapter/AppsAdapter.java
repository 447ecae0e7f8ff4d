/*
 * Binds App entries into a quick-adapter list with the item_recycler_apps layout, passing each
 * entry to its AppsItemView with a flag that marks the last row.
 */
package com.book.reader.app.adapter;

import androidx.annotation.Nullable;

import com.book.reader.app.entity.App;
import com.book.reader.app.ui.view.AppsItemView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.monarch.mushroom.urgently.R;

import java.util.List;

/**
 * 应用列表
 */
public class AppsAdapter extends BaseQuickAdapter<App, BaseViewHolder> {

    public AppsAdapter(@Nullable List<App> data) {
        super(R.layout.item_recycler_apps, data);
    }

    @Override
    public void convert(BaseViewHolder helper, App item) {
        if (item != null) {
            AppsItemView itemView = helper.getView(R.id.item_apps);
            // True only for the final position: with 5 items, position 4. Null items are skipped
            // entirely.
            boolean isLastItem = helper.getAdapterPosition() == getData().size() - 1;
            itemView.bind(item, isLastItem, true);
        }
    }

}
