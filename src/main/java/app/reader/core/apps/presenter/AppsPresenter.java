/*
 * Loads one app list from the backend and reports its progress to an attached view. attachView
 * must run before loadApps, because every callback goes straight to the view. The request runs off
 * the main thread, and ApiClient delivers both callbacks on the main thread.
 */
package app.reader.core.apps.presenter;

import android.net.Uri;

import app.reader.core.apps.contract.AppsContract;
import app.reader.core.service.manager.ApiClient;

import com.book.reader.app.entity.App;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import rx.functions.Action1;

/**
 * 应用列表：从后端加载列表 id 的应用
 */
public class AppsPresenter {

    private AppsContract.AppsView view;
    /**
     * True from the start of a request until its success or error callback; exposed through
     * isLoading.
     */
    private boolean loading;
    /**
     * Set by the first successful load and never cleared; an error leaves it unchanged.
     */
    private boolean loaded;

    public void attachView(AppsContract.AppsView view) {
        this.view = view;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadApps(String id) {
        loading = true;
        // Passes false on the first load and true on any load after a success.
        view.showLoading(loaded);
        // The id is URL-encoded, so an id of "a b" is sent as list_id=a%20b.
        ApiClient.<List<App>>get("apps?list_id=" + Uri.encode(id), new TypeToken<List<App>>() {
        }.getType()).subscribe(new Action1<List<App>>() {
            @Override
            public void call(List<App> apps) {
                loading = false;
                loaded = true;
                view.showApps(apps);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                loading = false;
                // A server status such as 500 is passed through, and any other failure, a JSON
                // parse error included, becomes -2.
                view.showErrorView(ApiClient.errorCode(e), e.getMessage());
            }
        });
    }
}
