/*
 * Lazily parses the packaged text_config JSON into a TextConfig and caches it for later calls.
 */
package app.reader.core.service.manager;

import app.reader.core.util.CommonUtils;

import com.book.reader.main.entity.TextConfig;
import com.monarch.mushroom.urgently.R;

/**
 * 界面文案配置 res/raw/text_config.json
 */
public class TextConfigManager {

    private static final TextConfigManager INSTANCE = new TextConfigManager();

    private TextConfig config;

    public static TextConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized TextConfig getConfig() {
        // Synchronized, so concurrent first calls parse only once. A parse that throws leaves
        // config null, and the next call tries again.
        if (config == null) {
            config = CommonUtils.getInstance().readRawJson(R.raw.text_config, TextConfig.class);
        }
        return config;
    }
}
