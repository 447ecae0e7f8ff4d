/*
 * Shows a short toast with the application context; call it from a thread that has a Looper,
 * normally the main thread.
 */
package app.reader.core.service.util;

import android.widget.Toast;

import app.reader.core.util.PlatformInit;

public class ToastUtils {

    public static void show(String text) {
        Toast.makeText(PlatformInit.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
