/*
 * One chat message with sender name, time, text and avatar, all kept as strings from JSON.
 */
package com.book.reader.cartoons.entity;

public class LiveChatInfo {
    public String name;
    public String time;
    public String content;
    public String avatar;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getAvatar() {
        return avatar;
    }
}
