/*
 * Parses the packaged app and text configurations up front, so later getConfig calls return the
 * cached objects.
 */
package app.reader.core.init;

import app.reader.core.service.manager.TextConfigManager;
import app.reader.core.util.CommonUtils;

/**
 * 模块初始化：加载随包发布的配置
 */
public class ModuleInitializer {

    public static void init() {
        CommonUtils.getInstance().getConfig();
        TextConfigManager.getInstance().getConfig();
    }
}
