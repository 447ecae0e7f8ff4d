/*
 * Container for one feed ad. Callers set the width in dp, the type, the source and the slot code,
 * then call loadAd, which hands this view and those values to AdManager. Any value not set before
 * loadAd is passed as null, or as 0 for the width.
 */
package com.book.reader.mode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.reader.core.ad.manager.AdManager;

/**
 * 信息流广告位
 */
public class ExpressAdView extends FrameLayout {

    /**
     * In dp, not pixels; it stays 0 if setAdWidth is never called.
     */
    private float adWidth;// dp
    private String adType;
    private String adSource;
    private String adPost;

    public ExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdWidth(float adWidth) {
        this.adWidth = adWidth;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdPost(String adPost) {
        this.adPost = adPost;
    }

    public void loadAd() {
        AdManager.getInstance().loadExpressAd(this, adSource, adType, adPost, adWidth);
    }
}
