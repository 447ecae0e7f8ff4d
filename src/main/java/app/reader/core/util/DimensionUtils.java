/*
 * Converts dp to pixels and reports screen width, using the display metrics and configuration of
 * the application resources.
 */
package app.reader.core.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 尺寸换算
 */
public class DimensionUtils {

    private static final DimensionUtils INSTANCE = new DimensionUtils();

    public static DimensionUtils getInstance() {
        return INSTANCE;
    }

    private Resources getResources() {
        return PlatformInit.getInstance().getContext().getResources();
    }

    public int dpToPx(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    // 屏幕宽度 px
    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    // 屏幕宽度 dp
    public float getScreenWidthDp() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // For example, 1080 pixels at density 2.75 gives about 392.7 dp.
        return metrics.widthPixels / metrics.density;
    }

    // 可用内容宽度 dp（除去系统装饰）
    public float getContentWidth() {
        // screenWidthDp is an int, so the result never has a fractional part.
        return getResources().getConfiguration().screenWidthDp;
    }
}
