/*
 * Title bar laid out as a horizontal, vertically centred row inflated from view_title. setTitle
 * writes into the title text view, and setOnTitleClickListener sends taps on the back button to
 * the given listener.
 */
package com.book.reader.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.monarch.mushroom.urgently.R;

/**
 * 标题栏：返回按钮和标题
 */
public class TitleView extends LinearLayout {

    public interface OnTitleClickListener {
        void onTitleClick(View view);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_title, this);
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.title_text)).setText(title);
    }

    /**
     * Each call replaces the back button's click listener. The listener is called without a null
     * check, so a null listener throws on the first tap.
     */
    public void setOnTitleClickListener(final OnTitleClickListener listener) {
        findViewById(R.id.title_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTitleClick(v);
            }
        });
    }
}
