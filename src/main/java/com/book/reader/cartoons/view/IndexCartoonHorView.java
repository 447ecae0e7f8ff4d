/*
 * The same section as IndexCartoonView, but with its cartoons in one horizontal row; it changes
 * only the layout manager that bindData installs.
 */
package com.book.reader.cartoons.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 漫画分组：标题和横向滑动的漫画
 */
public class IndexCartoonHorView extends IndexCartoonView {

    public IndexCartoonHorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // false keeps the normal start-to-end item order.
        return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }
}
