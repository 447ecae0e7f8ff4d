/*
 * Screen callbacks for the app list; AppsPresenter calls showLoading, then either showApps or
 * showErrorView.
 */
package app.reader.core.apps.contract;

import com.book.reader.app.entity.App;
import com.book.reader.app.entity.AppRecommend;

import java.util.List;

/**
 * 应用列表
 */
public interface AppsContract {

    interface AppsView {

        void showApps(List<App> apps);

        void showRecommends(List<AppRecommend> appRecommends);

        // errorCode: -2 网络异常，其他为服务器返回的状态码
        void showErrorView(int errorCode, String error);

        /**
         * isRefresh is true once a list has loaded successfully, so a screen can tell a first load
         * from a reload.
         */
        void showLoading(boolean isRefresh);
    }
}
