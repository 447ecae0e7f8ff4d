// Stand-in for the ad network manager: never has a full-screen ad, shows a placeholder for express ads.
package app.reader.core.ad.manager;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** No full-screen ad is ever ready. */
    public boolean isAdReady() {
        return false;
    }

    /** Nothing to show, as no ad is ever ready. */
    public void showAd() {
    }

    public void loadExpressAd(ViewGroup container, String source, String type, String code, float widthDp) {
        float density = container.getResources().getDisplayMetrics().density;
        container.removeAllViews();
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("广告 " + source + "/" + type + "/" + code);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.parseColor("#FFF8E1"));
        placeholder.setTextColor(Color.parseColor("#5D4037"));
        container.addView(placeholder, new ViewGroup.LayoutParams(
                Math.round(widthDp * density), Math.round(80 * density)));
    }
}
