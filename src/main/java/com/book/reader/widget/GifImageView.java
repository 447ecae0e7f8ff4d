/*
 * ImageView whose setSize writes a new pixel width and height into its existing layout params and
 * applies them again.
 */
package com.book.reader.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSize(int width, int height) {
        // getLayoutParams returns null until the view has layout params (from inflation or
        // attaching), so calling setSize earlier throws a NullPointerException at the next line.
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = width;
        lp.height = height;
        // Setting the params again is what asks for a new layout, so the new size shows on screen.
        setLayoutParams(lp);
    }
}
