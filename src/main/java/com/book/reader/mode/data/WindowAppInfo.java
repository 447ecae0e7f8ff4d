/*
 * Holds an app's icon and name as public strings, which are also set through setters.
 */
package com.book.reader.mode.data;

public class WindowAppInfo {
    public String icon;
    public String name;

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
