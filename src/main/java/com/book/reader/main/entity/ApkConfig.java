/*
 * Holds a small set of string settings with plain accessors, plus one derived check, existType,
 * which reports whether apk_type has a value.
 */
package com.book.reader.main.entity;

import android.text.TextUtils;

public class ApkConfig {
    /**
     * Starts as "resver" rather than null, so getNode_id returns that until setNode_id or a direct
     * field write replaces it, including with null.
     */
    public String node_id = "resver";
    public String site_id;
    public String user_id;
    public String soft_id;
    public String node_url;
    public String apk_type;

    public String getNode_id() {
        return node_id;
    }

    public String getSite_id() {
        return site_id;
    }

    public String getSoft_id() {
        return soft_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNode_url() {
        return node_url;
    }

    public void setNode_id(String node_id) {
        this.node_id = node_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setSoft_id(String soft_id) {
        this.soft_id = soft_id;
    }

    public void setNode_url(String node_url) {
        this.node_url = node_url;
    }

    public String getApk_type() {
        return apk_type;
    }

    public void setApk_type(String apk_type) {
        this.apk_type = apk_type;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the result is false for either, while
     * a value made only of spaces still counts as present and returns true.
     */
    public boolean existType(){
        return !TextUtils.isEmpty(getApk_type());
    }

}
