/*
 * Holds string settings for sizes, image addresses, a jump target, button text and a few flags.
 * Most accessors pass values straight through, but getView_small_width and getSmall_show repair a
 * null or empty value by writing a default back into the field before returning it. Reading those
 * two public fields directly skips that repair.
 */
package com.book.reader.main.entity;

import android.text.TextUtils;

public class ConfigActivity {
    public String width;
    public String height;
    public String jump_url;
    public String small_img;
    public String big_width;
    public String big_height;
    public String submit_icon;
    public String submit_text;
    public String big_img;
    /**
     * Defaults to "0", and getSmall_show restores that value whenever the field is null or empty.
     */
    public String small_show = "0";
    /**
     * Defaults to "76", kept as text, so it must be parsed before use as a size.
     */
    public String view_small_width = "76";
    public String activity_type ;
    /**
     * Defaults to "0" but has no getter-side repair, so after setDisplay_close(null)
     * getDisplay_close returns null.
     */
    public String display_close = "0";

    public String getDisplay_close() {
        return display_close;
    }

    public void setDisplay_close(String display_close) {
        this.display_close = display_close;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    /**
     * Has a side effect: a null or "" field is overwritten with "76" before returning. For
     * example, setView_small_width("") followed by this call yields "76" and leaves "76" stored,
     * whereas "abc" passes through unchanged.
     */
    public String getView_small_width() {
        if(TextUtils.isEmpty(view_small_width)){
            view_small_width = "76";
        }
        return view_small_width;
    }

    public void setView_small_width(String view_small_width) {
        this.view_small_width = view_small_width;
    }

    /**
     * Uses the same repair as getView_small_width, with "0" as the fallback; after
     * setSmall_show(null) this returns "0" and the field stays "0".
     */
    public String getSmall_show() {
        if (TextUtils.isEmpty(small_show)){
            small_show = "0";

        }
        return small_show;
    }

    public void setSmall_show(String small_show) {
        this.small_show = small_show;
    }

    public String getBig_img() {
        return big_img;
    }


    public void setBig_img(String big_img) {
        this.big_img = big_img;
    }

    public String getBig_width() {
        return big_width;
    }

    public void setBig_width(String big_width) {
        this.big_width = big_width;
    }

    public String getBig_height() {
        return big_height;
    }

    public void setBig_height(String big_height) {
        this.big_height = big_height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getSmall_img() {
        return small_img;
    }

    public void setSmall_img(String small_img) {
        this.small_img = small_img;
    }

    public String getSubmit_icon() {
        return submit_icon;
    }

    public void setSubmit_icon(String submit_icon) {
        this.submit_icon = submit_icon;
    }

    public String getSubmit_text() {
        return submit_text;
    }

    public void setSubmit_text(String submit_text) {
        this.submit_text = submit_text;
    }
}
