/*
 * Shows the detail page of one app, built from a JSON App passed in the intent, and runs an
 * ad-gated flow when the start button is pressed. onCreate and onNewIntent both parse the intent,
 * so a reused instance refreshes its content. Parsing also publishes the app's icon and name to
 * WidgetManager and keeps its id, icon and jump URL in fields. initViews fills the title bar and
 * config texts, wires the start button and adds a one-time layout listener that places the handle
 * image over the button.
 */
package com.book.reader.app.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reader.core.apps.ui.dialog.AdDialogBuilder;
import app.reader.core.manager.WidgetManager;
import app.reader.core.manager.Navigator;
import app.reader.core.manager.StatisticsManager;
import app.reader.core.service.manager.TextConfigManager;
import app.reader.core.service.manager.MemberManager;
import app.reader.core.service.util.ToastUtils;
import app.reader.core.outline.CircleOutlineProvider;
import app.reader.core.ad.manager.AdManager;
import app.reader.core.stats.event.EventTracker;
import app.reader.core.util.CommonUtils;
import app.reader.core.util.DimensionUtils;
import app.reader.core.util.ImageLoader;

import com.book.reader.app.entity.App;
import com.book.reader.base.BaseActivity;
import com.book.reader.html.activity.HtmlActivity;
import com.book.reader.main.entity.AppsConfig;
import com.book.reader.mode.data.PostConfig;
import com.book.reader.mode.data.WindowAppInfo;
import com.book.reader.widget.GifImageView;
import com.book.reader.widget.TitleView;
import com.google.gson.Gson;
import com.monarch.mushroom.urgently.R;

import rx.functions.Action1;

/**
 * 应用详情
 */
public class AppDetailsActivity extends BaseActivity {

    public static final String TAG = "AppDetailsActivity";

    public String jumpUrl;
    public String appIcon;
    public String appId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_detail);
        loadAppFromIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the new intent rather than getIntent, so the fields and views show the latest app
        // when the activity is reused.
        loadAppFromIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadAppFromIntent(Intent intent) {
        String json = intent.getStringExtra("json");
        // A missing or empty json extra shows a toast and closes the page; nothing else in this
        // method runs then.
        if (TextUtils.isEmpty(json)) {
            ToastUtils.show("参数错误！");
            finish();
            return;
        }
        App appData = new Gson().fromJson(json, App.class);
        // 插入临时应用信息
        WindowAppInfo info = new WindowAppInfo();
        info.setIcon(appData.getIcon());
        info.setName(appData.getTitle());
        // Published globally through WidgetManager and replaced each time an intent is parsed.
        WidgetManager.getInstance().setWindowAppInfo(info);
        // Kept for the start button callbacks: jumpUrl picks the destination.
        appId = appData.getId();
        appIcon = appData.getIcon();
        jumpUrl = appData.getJump_url();

        TextView tvDate = findViewById(R.id.tv_date);
        String appText_update = TextConfigManager.getInstance().getConfig().getApp_text_update();
        // The configured template gets getDate() as its first format argument; a template with
        // more specifiers than arguments makes String.format throw.
        tvDate.setText(String.format(appText_update, appData.getDate()));

        TextView tvPeople = findViewById(R.id.tv_people);
        String appText_people = TextConfigManager.getInstance().getConfig().getApp_text_people();
        tvPeople.setText(String.format(appText_people, appData.getNumber()));

        ImageView imageView = findViewById(R.id.iv_app_icon);
        TextView tvAppName = findViewById(R.id.tv_app_name);

        // View.setOutlineProvider exists only from API 21, so older devices show the icon without
        // the outline; the provider gets 6dp converted to pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setOutlineProvider(new CircleOutlineProvider(DimensionUtils.getInstance().dpToPx(6.0f)));
        }
        // Category "2" shows this app's own name and launcher icon. Any other category uses the
        // entry's title and its icon URL, or the recommend_cover drawable when that URL is empty.
        if ("2".equals(appData.getItem_category())) {
            tvAppName.setText(StatisticsManager.getInstance().getAppName());
            imageView.setImageResource(R.drawable.ic_launcher);
        } else {
            if (TextUtils.isEmpty(appData.getIcon())) {
                imageView.setImageResource(R.drawable.recommend_cover);
            } else {
                ImageLoader.getInstance().loadImage(imageView, appData.getIcon());
            }
            tvAppName.setText(CommonUtils.getInstance().formatText(appData.getTitle()));
        }
    }

    @Override
    public void initViews() {
        // 标题栏设置
        TitleView titleView = findViewById(R.id.title_view);
        titleView.setTitle(TextConfigManager.getInstance().getConfig().getApp_details_title());
        titleView.setOnTitleClickListener(new TitleView.OnTitleClickListener() {
            @Override
            public void onTitleClick(View view) {
                onBackPressed();
            }
        });
        AppsConfig app_config = CommonUtils.getInstance().getConfig().getApp_config();
        // Description and tips are set only when the config has an app_config; otherwise those
        // views keep their layout text.
        if (app_config != null) {
            TextView tvDescribe = findViewById(R.id.tv_describe);
            tvDescribe.setText(CommonUtils.getInstance().formatText(app_config.getApp_describe()));
            TextView tvTips = findViewById(R.id.tv_tips);
            tvTips.setText(CommonUtils.getInstance().formatText(app_config.getApp_tips()));
        }

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ready ad takes priority and ends the click; the post config request runs only
                // when no ad is ready.
                if (AdManager.getInstance().isAdReady()) {
                    AdManager.getInstance().showAd();
                    return;
                }
                MemberManager.getInstance().requestPostConfig("6", 2, null).subscribe(new Action1<PostConfig>() {
                    @Override
                    public void call(PostConfig postConfig) {
                        // No dialog opens when the response is null, has no ad code, or arrives
                        // while the activity is finishing, so a late response cannot open a dialog
                        // over a closing page.
                        if (postConfig != null && !TextUtils.isEmpty(postConfig.getAd_code()) && !isFinishing()) {
                            EventTracker.getInstance().trackEvent("2", null);
                            // Any failure while building or showing the dialog is printed and
                            // swallowed, so it does not leave the subscriber.
                            try {
                                AdDialogBuilder.with(getContext()).setAdCode(postConfig.getAd_code()).setActionListener(new AdDialogBuilder.OnAdActionListener() {
                                    @Override
                                    public void onAction(int what) {
                                        // Only ACTION_OPEN navigates. It tries the app's own
                                        // jumpUrl first, through Navigator.jump when Navigator
                                        // recognises it and through HtmlActivity otherwise. Next
                                        // it tries app_config's url in HtmlActivity, then
                                        // app_config's jump_url. With none of these set, the page
                                        // goes back.
                                        if (AdDialogBuilder.ACTION_OPEN == what) {
                                            if (!TextUtils.isEmpty(jumpUrl)) {
                                                // 判断是否是跳转地址
                                                if (Navigator.isJumpUrl(jumpUrl)) {
                                                    Navigator.jump(jumpUrl);
                                                } else {
                                                    Navigator.startActivity(HtmlActivity.class.getCanonicalName(), "url", jumpUrl);
                                                }
                                            } else {
                                                AppsConfig app_config = CommonUtils.getInstance().getConfig().getApp_config();
                                                if (app_config != null && (!TextUtils.isEmpty(app_config.getUrl()) || !TextUtils.isEmpty(app_config.getJump_url()))) {
                                                    if (!TextUtils.isEmpty(app_config.getUrl())) { // 先判断url展示内部H5
                                                        Navigator.startActivity(HtmlActivity.class.getCanonicalName(), "url", app_config.getUrl());
                                                    } else if (!TextUtils.isEmpty(app_config.getJump_url())) {
                                                        Navigator.jump(app_config.getJump_url());
                                                    } else {
                                                        onBackPressed();
                                                    }
                                                } else {
                                                    onBackPressed();
                                                }
                                            }
                                        }
                                    }
                                }).show();
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    }
                });
            }
        });

        ViewTreeObserver observer = findViewById(R.id.btn_start).getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View startButton = findViewById(R.id.btn_start);
                // The listener removes itself on its first call, so the positioning runs once,
                // after the button has been measured.
                startButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] location = new int[2];
                startButton.getLocationInWindow(location);
                GifImageView handView = findViewById(R.id.handle);
                handView.setVisibility(View.VISIBLE);
                handView.setSize(DimensionUtils.getInstance().dpToPx(62f), ViewGroup.LayoutParams.WRAP_CONTENT);
                handView.setAdjustViewBounds(true);
                handView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Aligns the 62dp image with the button's right edge and puts its top a third of
                // the way down the button. A button at x 100 with width 300 and 62dp = 186px gives
                // x 214; at y 500 with height 150, y is 550.
                handView.setX(location[0] + startButton.getMeasuredWidth() - DimensionUtils.getInstance().dpToPx(62f));
                handView.setY(location[1] + startButton.getMeasuredHeight() / 3);
                handView.setImageResource(R.drawable.ic_handle_static);
            }
        });
    }

    /**
     * Nothing is loaded here; the content comes from the intent in loadAppFromIntent.
     */
    @Override
    public void initData() {
    }

}
