/*
 * One chapter's metadata from JSON; ids, flags and times are all kept as strings.
 */
package com.book.reader.cartoons.entity;

public class CartoonChapterInfo {
    public String id;
    public String chapter_name;
    public String chaptercover;
    public String is_read;// 1=已读
    public String free;// 1=免费
    /**
     * Kept exactly as received, with no parsing or formatting here.
     */
    public String addtime;

    public String getId() {
        return id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public String getChaptercover() {
        return chaptercover;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getFree() {
        return free;
    }

    public String getAddtime() {
        return addtime;
    }
}
