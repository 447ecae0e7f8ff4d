/*
 * One cartoon category holding only a title, filled from JSON.
 */
package com.book.reader.cartoons.entity;

public class CartoonCategoryInfo {
    public String title;

    public String getTitle() {
        return title;
    }
}
