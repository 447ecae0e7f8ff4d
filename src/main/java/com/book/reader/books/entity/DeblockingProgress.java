/*
 * Stores coin, look_num and progress as raw strings with accessors, doing no parsing or range
 * checks.
 */
package com.book.reader.books.entity;

public class DeblockingProgress {
    public String coin;
    public String look_num;
    public String progress;

    public String getCoin() {
        return coin;
    }

    public String getLook_num() {
        return look_num;
    }

    public String getProgress() {
        return progress;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setLook_num(String look_num) {
        this.look_num = look_num;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}
