/*
 * Holds a membership flag and requests ad position configurations from the backend through
 * ApiClient. requestPostConfig builds a query from the position, the type and any extra
 * parameters. It keeps only the first configuration returned and turns every failure into a null
 * value.
 */
package app.reader.core.service.manager;

import android.net.Uri;

import com.book.reader.mode.data.PostConfig;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * 会员与广告位配置
 */
public class MemberManager {

    private static final MemberManager INSTANCE = new MemberManager();

    // 会员需购买开通，本应用没有购买途径
    private boolean member;

    public static MemberManager getInstance() {
        return INSTANCE;
    }

    public boolean isMember() {
        return member;
    }

    /**
     * 请求广告位配置，主线程回调；失败或没有配置时为 null，不发出错误
     */
    public Observable<PostConfig> requestPostConfig(String position, int type, Map<String, String> extra) {
        // For position "home", type 2 and extra {k: "a b"}, the path becomes
        // post_configs?position=home&type=2&k=a%20b. Extra pairs follow the map's iteration order.
        StringBuilder path = new StringBuilder("post_configs?position=").append(Uri.encode(position)).append("&type=").append(type);
        if (extra != null) {
            for (Map.Entry<String, String> entry : extra.entrySet()) {
                path.append('&').append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
            }
        }
        return ApiClient.<List<PostConfig>>get(path.toString(), new TypeToken<List<PostConfig>>() {
        }.getType()).map(new Func1<List<PostConfig>, PostConfig>() {
            @Override
            public PostConfig call(List<PostConfig> configs) {
                // A null or empty list maps to null, so subscribers must handle a null config.
                return configs == null || configs.isEmpty() ? null : configs.get(0);
            }
        }).onErrorReturn(new Func1<Throwable, PostConfig>() {
            @Override
            public PostConfig call(Throwable e) {
                // HTTP statuses, network errors and parse errors all end here, so the stream
                // completes normally after emitting null.
                return null;
            }
        });
    }
}
