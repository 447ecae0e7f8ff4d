/*
 * Binds one book category: its title, with null shown as empty text, and its novels in a
 * three-column grid. Each bind installs a new layout manager and adapter, so a reused view keeps
 * nothing from its previous category.
 */
package com.book.reader.books.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reader.core.util.CommonUtils;

import com.book.reader.books.adapter.IndexBooksItemAdapter;
import com.book.reader.books.entity.BookCategory;
import com.monarch.mushroom.urgently.R;

/**
 * 书城分类：标题和三列书籍
 */
public class IndexBooksView extends LinearLayout {

    public IndexBooksView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindCategory(BookCategory category) {
        ((TextView) findViewById(R.id.index_books_title)).setText(CommonUtils.getInstance().formatText(category.getData_title()));
        RecyclerView list = findViewById(R.id.index_books_list);
        // Three columns, so nine novels fill three rows.
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(new IndexBooksItemAdapter(category.getNovels()));
    }
}
