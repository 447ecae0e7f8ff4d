/*
 * Top-level payload for the index screen: a banner book, the BookCategory sections that
 * IndexBooksAdapter lists, and an ad config; plain fields with no defaults.
 */
package com.book.reader.books.entity;

import com.book.reader.mode.data.PostConfig;

import java.util.List;

public class BookData {
    public PostConfig ad_item_config;
    public BookInfo bannner;
    /**
     * No default is applied, so this stays null unless it is set.
     */
    public List<BookCategory> list;

    public PostConfig getAd_item_config() {
        return ad_item_config;
    }

    public BookInfo getBannner() {
        return bannner;
    }

    public List<BookCategory> getList() {
        return list;
    }

    public void setAd_item_config(PostConfig ad_item_config) {
        this.ad_item_config = ad_item_config;
    }

    public void setBannner(BookInfo bannner) {
        this.bannner = bannner;
    }

    public void setList(List<BookCategory> list) {
        this.list = list;
    }
}
