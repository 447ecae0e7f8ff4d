/*
 * Carries one chapter's text with its title and id, the id and title of the following chapter, and
 * an ad config for the chapter view. It is a plain holder with public fields and matching
 * accessors, and does no checking or parsing.
 */
package com.book.reader.books.entity;

import com.book.reader.mode.data.PostConfig;

public class BookChapterData {
    /**
     * A per-chapter config, separate from the global PostConfig that IndexBooksAdapter reads from
     * AdConfigManager.
     */
    public PostConfig ad_item_config;
    public String current_chapter_title;
    /**
     * Ids are kept as strings here; no numeric parsing happens in this class.
     */
    public String next_chapter_id;
    public String next_chapter_title;
    public String now_chapter_id;
    public String content;

    public PostConfig getAd_item_config() {
        return ad_item_config;
    }

    public String getContent() {
        return content;
    }

    public String getCurrent_chapter_title() {
        return current_chapter_title;
    }

    public String getNext_chapter_id() {
        return next_chapter_id;
    }

    public String getNext_chapter_title() {
        return next_chapter_title;
    }

    public String getNow_chapter_id() {
        return now_chapter_id;
    }

    public void setAd_item_config(PostConfig ad_item_config) {
        this.ad_item_config = ad_item_config;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrent_chapter_title(String current_chapter_title) {
        this.current_chapter_title = current_chapter_title;
    }

    public void setNext_chapter_id(String next_chapter_id) {
        this.next_chapter_id = next_chapter_id;
    }

    public void setNext_chapter_title(String next_chapter_title) {
        this.next_chapter_title = next_chapter_title;
    }

    public void setNow_chapter_id(String now_chapter_id) {
        this.now_chapter_id = now_chapter_id;
    }
}
