/*
 * Binds one cartoon index section: the title, with null shown as empty, and its cartoons in a
 * list. bindData asks createLayoutManager for the arrangement, here a three-column grid.
 * Subclasses override it to change the layout and keep the same binding.
 */
package com.book.reader.cartoons.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reader.core.util.CommonUtils;

import com.book.reader.cartoons.adapter.CartoonsVerticalAdapter;
import com.book.reader.cartoons.entity.IndexDatatItem;
import com.monarch.mushroom.urgently.R;

/**
 * 漫画分组：标题和三列漫画
 */
public class IndexCartoonView extends LinearLayout {

    public IndexCartoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(IndexDatatItem item) {
        ((TextView) findViewById(R.id.item_cartoon_group_title)).setText(CommonUtils.getInstance().formatText(item.getData_title()));
        RecyclerView list = findViewById(R.id.item_cartoon_group_list);
        // Replaced on every bind, so a reused view fully switches when given another section.
        list.setLayoutManager(createLayoutManager());
        list.setAdapter(new CartoonsVerticalAdapter(item.getCartoons()));
    }

    /**
     * Called on every bindData; return a new instance each time, because a layout manager can
     * belong to only one RecyclerView.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 3);
    }
}
