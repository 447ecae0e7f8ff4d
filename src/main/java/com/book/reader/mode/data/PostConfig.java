/*
 * Describes one ad slot by its code, type and source, each a public string that is also readable
 * through a getter.
 */
package com.book.reader.mode.data;

public class PostConfig {
    public String ad_code;// 广告位代码
    public String ad_type;
    public String ad_source;

    public String getAd_code() {
        return ad_code;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getAd_source() {
        return ad_source;
    }
}
