/*
 * Empty type, the element type of the view's recommendation list.
 */
package com.book.reader.app.entity;

public class AppRecommend {
}
