/*
 * Holds several text strings, an offon switch and a show_second value, all as strings with plain
 * getters and setters. Only offon has a default, so every other field is null until assigned.
 */
package com.book.reader.main.entity;

public class ConfigRewardTips {
    public String office_txt;
    public String book_txt;
    public String video_txt;
    public String novel_chapter_txt;
    public String novel_text;
    public String normal_txt;
    /**
     * Starts at "0"; setOffon accepts any text or null, and no getter restores the default.
     */
    public String offon = "0";
    public String chapter_txt;
    /**
     * Stored as text with no default, so it may be null and must be parsed before any arithmetic;
     * a non-numeric value fails only at that parse.
     */
    public String show_second;

    public String getShow_second() {
        return show_second;
    }

    public void setShow_second(String show_second) {
        this.show_second = show_second;
    }

    public String getChapter_txt() {
        return chapter_txt;
    }

    public void setChapter_txt(String chapter_txt) {
        this.chapter_txt = chapter_txt;
    }

    public String getNormal_txt() {
        return normal_txt;
    }

    public void setNormal_txt(String normal_txt) {
        this.normal_txt = normal_txt;
    }

    public String getOffon() {
        return offon;
    }

    public void setOffon(String offon) {
        this.offon = offon;
    }

    public String getNovel_text() {
        return novel_text;
    }

    public void setNovel_text(String novel_text) {
        this.novel_text = novel_text;
    }

    public String getNovel_chapter_txt() {
        return novel_chapter_txt;
    }

    public void setNovel_chapter_txt(String novel_chapter_txt) {
        this.novel_chapter_txt = novel_chapter_txt;
    }

    public String getOffice_txt() {
        return office_txt;
    }

    public void setOffice_txt(String office_txt) {
        this.office_txt = office_txt;
    }

    public String getBook_txt() {
        return book_txt;
    }

    public void setBook_txt(String book_txt) {
        this.book_txt = book_txt;
    }

    public String getVideo_txt() {
        return video_txt;
    }

    public void setVideo_txt(String video_txt) {
        this.video_txt = video_txt;
    }
}
