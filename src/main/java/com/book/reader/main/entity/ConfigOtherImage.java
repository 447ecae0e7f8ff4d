/*
 * Holds three image address strings with plain accessors; none has a default, so each reads null
 * until set.
 */
package com.book.reader.main.entity;

public class ConfigOtherImage {//vip  电影标签
    public String vip_img;
    public String video_img;
    public String tag_img;

    public String getTag_img() {
        return tag_img;
    }

    public String getVideo_img() {
        return video_img;
    }

    public String getVip_img() {
        return vip_img;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }
}
