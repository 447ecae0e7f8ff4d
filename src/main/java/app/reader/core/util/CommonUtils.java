/*
 * Shared helpers for lazily parsed packaged JSON configuration, a stored unlock counter, and
 * null-tolerant text and number handling. Resource reads go through PlatformInit's context, so
 * PlatformInit.init must run first.
 */
package app.reader.core.util;

import android.content.Context;

import com.book.reader.main.entity.AppConfig;
import com.google.gson.Gson;
import com.monarch.mushroom.urgently.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * 通用工具：应用配置、解锁次数、文本格式化
 */
public class CommonUtils {

    private static final CommonUtils INSTANCE = new CommonUtils();

    private AppConfig config;

    public static CommonUtils getInstance() {
        return INSTANCE;
    }

    // 随包发布的应用配置 res/raw/app_config.json，首次使用时解析
    public synchronized AppConfig getConfig() {
        // Parsed once under the lock; later calls return the same instance.
        if (config == null) {
            config = readRawJson(R.raw.app_config, AppConfig.class);
        }
        return config;
    }

    /**
     * Opens a raw resource as UTF-8 and parses it with Gson. An IOException becomes an
     * IllegalStateException, so callers need not declare it.
     */
    public <T> T readRawJson(int rawId, Class<T> type) {
        Context context = PlatformInit.getInstance().getContext();
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(rawId), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // 保存的解锁次数
    public int getUnlockCount() {
        Context context = PlatformInit.getInstance().getContext();
        // Returns 0 when the preference has never been written.
        return context.getSharedPreferences("reader", Context.MODE_PRIVATE).getInt("unlock_count", 0);
    }

    public String formatText(String text) {
        // Null becomes "", so formatName and formatContent can call trim on the result.
        return text == null ? "" : text;
    }

    public String formatName(String name) {
        return formatText(name).trim();
    }

    public String formatContent(String content) {
        return formatText(content).trim();
    }

    // 非数字返回 0
    public int parseInt(String value) {
        try {
            // For example " 42 " gives 42, while "abc", null and "99999999999" (beyond int range)
            // all give 0 through the caught exception.
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
