/*
 * Holds the display fields of one recommended item, along with two separate link fields, url and
 * jump_url, all as strings with accessors and no logic.
 */
package com.book.reader.books.entity;

public class RecommendBook {

    public String cate;
    public String cover;
    public String desc;
    public String hot;
    /**
     * Kept apart from url; this class never chooses between the two or falls back from one to the
     * other.
     */
    public String jump_url;
    /**
     * Stored as received; no formatting is applied to it in this class.
     */
    public String tips_format;
    public String title;
    public String url;

    public String getCate() {
        return cate;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getHot() {
        return hot;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getTips_format() {
        return tips_format;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setTips_format(String tips_format) {
        this.tips_format = tips_format;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
