/*
 * One cartoon's title, cover and category list, deserialized from JSON; category is null when
 * absent.
 */
package com.book.reader.cartoons.entity;

import java.util.List;

public class CartoonInfo {
    public String title;
    public String cover;
    public List<CartoonCategoryInfo> category;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public List<CartoonCategoryInfo> getCategory() {
        return category;
    }
}
