/*
 * One list row that binds an App to its icon, title and divider. When asked, a click opens the
 * details screen with the app passed as JSON. Each bind resets every part of the row, the click
 * listener included, so a reused row keeps nothing from its last app.
 */
package com.book.reader.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reader.core.manager.Navigator;
import app.reader.core.util.CommonUtils;
import app.reader.core.util.ImageLoader;

import com.book.reader.app.entity.App;
import com.book.reader.app.ui.activity.AppDetailsActivity;
import com.google.gson.Gson;
import com.monarch.mushroom.urgently.R;

/**
 * 应用列表的一行：图标、名称、分割线
 */
public class AppsItemView extends LinearLayout {

    public AppsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(final App app, boolean isLast, boolean openDetails) {
        // ImageLoader keys requests by view, so a row rebound to another app never ends showing
        // the earlier app's icon.
        ImageLoader.getInstance().loadImage(findViewById(R.id.item_apps_icon), app.getIcon());
        ((TextView) findViewById(R.id.item_apps_title)).setText(CommonUtils.getInstance().formatText(app.getTitle()));
        findViewById(R.id.item_apps_divider).setVisibility(isLast ? GONE : VISIBLE);
        // Passing null when openDetails is false removes a listener left from an earlier bind.
        setOnClickListener(openDetails ? new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole App is sent as JSON under the extra key "json".
                Navigator.startActivity(AppDetailsActivity.class.getCanonicalName(), "json", new Gson().toJson(app));
            }
        } : null);
    }
}
