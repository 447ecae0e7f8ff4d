/*
 * Builds and shows a title-less dialog from the dialog_ad layout, with an ad position code and two
 * buttons. Configure it with with, setAdCode and setActionListener in any order, then call show;
 * each show creates a new Dialog. Either button dismisses the dialog first, then reports
 * ACTION_OPEN or ACTION_CLOSE to the listener if one is set.
 */
package app.reader.core.apps.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.monarch.mushroom.urgently.R;

/**
 * 广告弹窗替身：广告位只显示其代码，操作按钮回调 ACTION_OPEN，关闭回调 ACTION_CLOSE
 */
public class AdDialogBuilder {

    public static final int ACTION_CLOSE = 0;
    public static final int ACTION_OPEN = 1;

    public interface OnAdActionListener {
        void onAction(int what);
    }

    private final Context context;
    private String adCode;
    /**
     * Optional; without it the buttons only dismiss the dialog.
     */
    private OnAdActionListener actionListener;

    private AdDialogBuilder(Context context) {
        this.context = context;
    }

    public static AdDialogBuilder with(Context context) {
        return new AdDialogBuilder(context);
    }

    // 广告位代码
    public AdDialogBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdDialogBuilder setActionListener(OnAdActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_ad);
        ((TextView) dialog.findViewById(R.id.ad_code)).setText("广告 " + adCode);
        bindAction(dialog, R.id.ad_action, ACTION_OPEN);
        bindAction(dialog, R.id.ad_close, ACTION_CLOSE);
        dialog.show();
    }

    /**
     * The layout must contain both ad_action and ad_close, or findViewById returns null and this
     * call throws.
     */
    private void bindAction(final Dialog dialog, int viewId, final int what) {
        dialog.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal runs before the callback, so a listener that opens another screen does
                // not leave this dialog showing.
                dialog.dismiss();
                if (actionListener != null) {
                    actionListener.onAction(what);
                }
            }
        });
    }
}
