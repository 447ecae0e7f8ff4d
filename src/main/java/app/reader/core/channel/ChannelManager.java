/*
 * Reads the distribution channel string from the UMENG_CHANNEL meta-data entry in the application
 * manifest, returning null when that entry is absent.
 */
package app.reader.core.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.reader.core.util.PlatformInit;

/**
 * 渠道号，取自清单的 meta-data UMENG_CHANNEL
 */
public class ChannelManager {

    private static final ChannelManager INSTANCE = new ChannelManager();

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Needs PlatformInit.init to have run, and reads the manifest again on every call with no
     * caching.
     */
    public String getChannel() {
        Context context = PlatformInit.getInstance().getContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, so that case also yields
            // null.
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
