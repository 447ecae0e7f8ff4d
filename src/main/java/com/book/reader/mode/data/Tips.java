/*
 * Declares a class with no fields or methods, so it carries no data.
 */
package com.book.reader.mode.data;

public class Tips {
}
