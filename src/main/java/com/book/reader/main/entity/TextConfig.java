/*
 * Holds display text settings in public string fields; because the fields are public, callers may
 * set them directly, and each getter simply returns its field.
 */
package com.book.reader.main.entity;

public class TextConfig {
    public String app_text_update;// 更新时间 格式
    public String app_text_people;// 使用人数 格式
    public String app_details_title;
    public String book_copyright;

    public String getApp_text_update() {
        return app_text_update;
    }

    public String getApp_text_people() {
        return app_text_people;
    }

    public String getApp_details_title() {
        return app_details_title;
    }

    public String getBook_copyright() {
        return book_copyright;
    }
}
