/*
 * Status panel built in code: it inflates view_loading, centres its content and is at least 240dp
 * tall. showLoading shows the spinner and the loading text. showError and showNetworkError hide
 * the spinner and show a retry button, and a tap on it calls the registered listener. Every show
 * path goes through show(), which makes the panel visible again after hide() had set it GONE.
 */
package com.book.reader.mode.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reader.core.util.DimensionUtils;

import com.monarch.mushroom.urgently.R;

/**
 * 加载中、加载失败、网络异常；失败时可点重试
 */
public class LoadingView extends LinearLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener refreshListener;

    public LoadingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // DimensionUtils converts the 240dp minimum to pixels for the current screen density.
        setMinimumHeight(DimensionUtils.getInstance().dpToPx(240f));
        inflate(context, R.layout.view_loading, this);
        // The retry listener is attached once here and reads refreshListener only when tapped, so
        // a listener set later still takes effect.
        findViewById(R.id.loading_retry).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before setRefreshListener has been called does nothing.
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void showLoading() {
        show(true, getContext().getString(R.string.loading));
    }

    public void showError(String error) {
        show(false, error);
    }

    public void showNetworkError(String error) {
        show(false, getContext().getString(R.string.network_error));
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * loading=true shows the spinner and hides retry; loading=false does the reverse. message
     * always replaces the text, and the panel is made VISIBLE each time.
     */
    private void show(boolean loading, String message) {
        setVisibility(VISIBLE);
        findViewById(R.id.loading_progress).setVisibility(loading ? VISIBLE : GONE);
        ((TextView) findViewById(R.id.loading_text)).setText(message);
        findViewById(R.id.loading_retry).setVisibility(loading ? GONE : VISIBLE);
    }
}
