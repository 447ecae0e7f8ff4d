/*
 * Returns the ad position config embedded in the packaged app configuration, which CommonUtils
 * parses on first use.
 */
package base.common.core.data.config;

import app.reader.core.util.CommonUtils;

import com.book.reader.mode.data.PostConfig;

/**
 * 广告位配置，取自应用配置的 ad_code_config
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public PostConfig getPostConfig() {
        return CommonUtils.getInstance().getConfig().getAd_code_config();
    }
}
