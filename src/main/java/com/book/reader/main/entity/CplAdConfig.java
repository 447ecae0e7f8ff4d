/*
 * Holds four string settings with plain accessors and no defaults. The is_forbid field is declared
 * after its getter and setter, which Java allows, so its position in the class has no effect on
 * behaviour.
 */
package com.book.reader.main.entity;

public class CplAdConfig {
    public String h5;
    public String jump_url;
    public String cover;

    public String getIs_forbid() {
        return is_forbid;
    }

    public void setIs_forbid(String is_forbid) {
        this.is_forbid = is_forbid;
    }

    public String is_forbid;

    public String getCover() {
        return cover;
    }

    public String getH5() {
        return h5;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
