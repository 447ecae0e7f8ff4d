/*
 * Shows a web page inside this screen. onCreate sets the layout. initViews makes a tap on the
 * title bar's back button act like the system back key and turns on JavaScript in the WebView.
 * initData then loads the url from the intent, so it relies on webView having been assigned in
 * initViews.
 */
package com.book.reader.html.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.book.reader.base.BaseActivity;
import com.book.reader.widget.TitleView;
import com.monarch.mushroom.urgently.R;

/**
 * 网页，地址为 extra "url"
 */
public class HtmlActivity extends BaseActivity {

    /**
     * Public field; AppDetailsActivityTest reads it directly to check which url was loaded.
     */
    public WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html);
    }

    @Override
    public void initViews() {
        TitleView titleView = findViewById(R.id.title_view);
        titleView.setOnTitleClickListener(new TitleView.OnTitleClickListener() {
            @Override
            public void onTitleClick(View view) {
                onBackPressed();
            }
        });
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links the page opens load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
