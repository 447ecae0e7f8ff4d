/*
 * Gives a view a rounded-rectangle outline over its full bounds and turns on clipping to it. A
 * radius of half the side, such as 48 on a 96-pixel square, yields a circle.
 */
package app.reader.core.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 圆角轮廓，radius 为像素
 */
public class CircleOutlineProvider extends ViewOutlineProvider {

    private final float radius;

    public CircleOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        view.setClipToOutline(true);
    }
}
