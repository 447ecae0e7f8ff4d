/*
 * Plain data for one entry in the app list. Gson fills it from backend JSON whose keys match the
 * field names, and AppsItemView serializes it back to JSON when a row opens its details screen.
 */
package com.book.reader.app.entity;

public class App {
    public String id;
    public String title;
    public String icon;
    public String date;// 更新时间
    public String number;// 使用人数
    public String item_category;
    public String jump_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getDate() {
        return date;
    }

    public String getNumber() {
        return number;
    }

    public String getItem_category() {
        return item_category;
    }

    public String getJump_url() {
        return jump_url;
    }
}
