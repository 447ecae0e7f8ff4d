/*
 * Fetches a backend path with HTTP GET and parses the body with Gson into the requested type,
 * wrapped in an RxJava Observable. Nothing is sent until subscription, and each subscriber
 * triggers its own request on the io scheduler. Results and errors are delivered on the main
 * thread through MAIN. In onError, errorCode turns a failure into a server status or -2.
 */
package app.reader.core.service.manager;

import android.os.Handler;
import android.os.Looper;

import app.reader.core.util.PlatformInit;

import com.google.gson.Gson;
import com.monarch.mushroom.urgently.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * 后端接口：GET <api.host><path>，子线程请求，主线程回调。
 * api.host 取字符串资源 api_host，系统属性 api.host 可覆盖。
 */
public class ApiClient {

    public static final int CODE_NETWORK_ERROR = -2;

    /**
     * Adapts the main looper to an RxJava scheduler by posting each task to a main-thread Handler.
     */
    private static final Scheduler MAIN = Schedulers.from(new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    /**
     * 服务器返回的错误状态
     */
    public static class HttpException extends IOException {
        /**
         * The HTTP status as returned by the server; always 300 or above here.
         */
        public final int code;

        public HttpException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * The type must describe T, for example a TypeToken of List<App> for a List<App> result,
     * because the parse is not checked at compile time.
     */
    public static <T> Observable<T> get(final String path, final Type type) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return new Gson().fromJson(read(path), type);
            }
        }).subscribeOn(Schedulers.io()).observeOn(MAIN);
    }

    // 错误码：服务器状态码，连接失败为 -2
    public static int errorCode(Throwable e) {
        return e instanceof HttpException ? ((HttpException) e).code : CODE_NETWORK_ERROR;
    }

    private static String read(String path) throws IOException {
        // The system property wins when set. Callers pass paths without a leading slash, so the
        // host must end with one: a host ending in "/" plus "apps?list_id=1".
        String host = System.getProperty("api.host", PlatformInit.getInstance().getContext().getString(R.string.api_host));
        HttpURLConnection connection = (HttpURLConnection) new URL(host + path).openConnection();
        try {
            int code = connection.getResponseCode();
            // Any status of 300 or more, for example 404, is thrown as HttpException with the
            // server's message, and the body is not read.
            if (code >= HttpURLConnection.HTTP_MULT_CHOICE) {
                throw new HttpException(code, connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Decoded as UTF-8 whatever charset the response declares.
                return out.toString("UTF-8");
            }
        } finally {
            // Runs on success and on every exception, releasing the connection.
            connection.disconnect();
        }
    }
}
