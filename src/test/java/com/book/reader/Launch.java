/*
 * The Intent's package is the app's application id, while the class name given in -Dactivity is
 * loaded by name. Native graphics mode makes the drawing real pixels. Setup is followed by about
 * three seconds of pumping the main looper, then a walk over the window's views and one PNG encode
 * of the decor view.
 */
package com.book.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part, not a test: starts the Book application and the activity named by -Dactivity=,
 * with -Dextra.<key>=<value> as string extras, lets loading settle, prints the texts on screen and
 * draws the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        // -Dactivity must be the full class name, for example
        // com.book.reader.html.activity.HtmlActivity.
        Intent intent = new Intent().setClassName("com.monarch.mushroom.urgently", System.getProperty("activity"));
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("extra.")) {
                // Removes the 6-character "extra." prefix, so -Dextra.url=x becomes the string
                // extra "url" with the value "x".
                intent.putExtra(name.substring(6), System.getProperty(name));
            }
        }
        // asSubclass makes a class that is not an Activity fail with ClassCastException before
        // anything is built.
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(System.getProperty("activity")).asSubclass(Activity.class), intent).setup().get();
        // 30 rounds of a 100 ms sleep followed by idle give background work about 3 s. Each idle
        // runs whatever that work has posted to the main thread by then.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out width and height, so it is drawn only after
        // setup has measured the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If the target folder is missing,
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first walk that prints each non-empty TextView before its children. A view that is not
     * VISIBLE is skipped together with its whole subtree, so hidden texts never print, while
     * button labels do because Button is a TextView.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
