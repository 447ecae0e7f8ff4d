/*
 * Holds a title, a tag image address and a jump address as strings, with accessors that copy
 * values in and out without checks or defaults.
 */
package com.book.reader.main.entity;

public class ConfigTabTag {
    public String jump_url;
    public String tag_img;
    public String title;

    public String getJump_url() {
        return jump_url;
    }

    public String getTag_img() {
        return tag_img;
    }

    public String getTitle() {
        return title;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
