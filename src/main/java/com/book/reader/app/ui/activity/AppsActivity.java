/*
 * Lists the apps for the id passed in the intent, using a presenter that loads them and calls back
 * into the view methods here. initViews reads the id and title and closes the page when the id is
 * empty. It then wires pull-to-refresh, a RecyclerView and a LoadingView that serves as the
 * adapter's empty view. initData creates and attaches the presenter on first use and starts a load
 * unless one is already running. The show methods switch between the full-page loading view and
 * the refresh spinner, depending on whether rows are already shown.
 */
package com.book.reader.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.reader.core.apps.contract.AppsContract;
import app.reader.core.apps.presenter.AppsPresenter;
import app.reader.core.manager.PageTracker;
import app.reader.core.service.manager.ApiClient;

import com.book.reader.app.adapter.AppsAdapter;
import com.book.reader.app.entity.App;
import com.book.reader.app.entity.AppRecommend;
import com.book.reader.base.BaseActivity;
import com.book.reader.mode.view.LoadingView;
import com.book.reader.widget.TitleView;
import com.monarch.mushroom.urgently.R;

import java.util.List;

/**
 * 应用列表
 */
public class AppsActivity extends BaseActivity<AppsPresenter> implements AppsContract.AppsView {

    public SwipeRefreshLayout refreshLayout;
    public LoadingView loadingView;
    public AppsAdapter appsAdapter;
    public String appId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.getInstance().resume();
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        appId = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");
        // An empty id ends setup here; the adapter, refresh layout and loading view then stay
        // null, which the null checks in the callbacks below tolerate.
        if (TextUtils.isEmpty(appId)) {
            finish();
            return;
        }
        // 标题栏设置
        TitleView titleView = findViewById(R.id.title_view);
        titleView.setTitle(title);
        titleView.setOnTitleClickListener(new TitleView.OnTitleClickListener() {
            @Override
            public void onTitleClick(View view) {
                onBackPressed();
            }
        });

        // 初始化刷新控件
        refreshLayout = findViewById(R.id.swipe_refresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Skips the refresh when there is no presenter yet or a load is already running,
                // so overlapping swipes start at most one request.
                if (null != presenter && !presenter.isLoading()) {
                    presenter.loadApps(appId);
                }
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with no data, so the LoadingView empty view is what shows until the first result
        // arrives.
        appsAdapter = new AppsAdapter(null);
        // 注册监听刷新事件
        loadingView = new LoadingView(getContext());
        loadingView.setRefreshListener(new LoadingView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A retry from the loading view goes through initData, which also creates the
                // presenter if it is still missing.
                initData();
            }
        });
        appsAdapter.setEmptyView(loadingView);

        recyclerView.setAdapter(appsAdapter);
    }

    @Override
    public void initData() {
        // Created lazily, so repeated calls reuse one presenter and attach this view only once.
        if (null == presenter) {
            presenter = new AppsPresenter();
            presenter.attachView(this);
        }
        if (!presenter.isLoading()) {
            presenter.loadApps(appId);
        }
    }

    @Override
    public void showApps(List<App> apps) {
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(false);
        }
        if (null != loadingView) {
            loadingView.hide();
        }
        if (null != appsAdapter) {
            // Replaces the earlier list with the new one after the spinner and loading view are
            // cleared.
            appsAdapter.setNewData(apps);
        }
    }

    @Override
    public void showRecommends(List<AppRecommend> appRecommends) {
    }

    @Override
    public void showErrorView(int errorCode, String error) {
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(false);
        }
        // Network failures get their own error screen; any other code shows the general error
        // view.
        if (errorCode == ApiClient.CODE_NETWORK_ERROR) { // 网络异常
            if (null != loadingView) {
                loadingView.showNetworkError(error);
            }
        } else {
            if (null != loadingView) {
                loadingView.showError(error);
            }
        }
    }

    @Override
    public void showLoading(boolean isRefresh) {
        if (null == appsAdapter) {
            return;
        }
        // With no rows yet the full-page loading view shows; once rows are on screen only the
        // swipe spinner turns on, and the old list stays visible.
        if (appsAdapter.getData().size() == 0) {
            if (null != loadingView) {
                loadingView.showLoading();
            }
        } else {
            if (null != refreshLayout) {
                refreshLayout.setRefreshing(true);
            }
        }
    }

}
