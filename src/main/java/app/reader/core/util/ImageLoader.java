/*
 * Downloads images on a two-thread pool, decodes them, and posts each bitmap to the main thread
 * for display. A map remembers the latest URL requested for each ImageView. A finished download is
 * shown only if its URL still matches, so a reused list row never ends on a stale image.
 */
package app.reader.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载：子线程下载，主线程显示；列表复用时只显示最后一次请求的图片
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Weak keys let a discarded ImageView be collected; the synchronized wrapper serializes every
     * access.
     */
    private final Map<ImageView, String> requests = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(final ImageView view, final String url) {
        // Recorded before the empty check, so an empty URL also cancels the display of any
        // download still pending for this view.
        requests.put(view, url);
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // 加载失败，保留原图
                }
                final Bitmap result = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a view asks for a and then b; when a finishes, the map holds b,
                        // so a is dropped. A failed download or decode leaves the current image.
                        if (result != null && url.equals(requests.get(view))) {
                            view.setImageBitmap(result);
                        }
                    }
                });
            }
        });
    }
}
