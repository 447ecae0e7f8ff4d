/*
 * Holds book settings as public string fields, with a getter per field that returns it unchanged,
 * or null when unset.
 */
package com.book.reader.main.entity;

public class BookConfig {
    public String desc;// 版权说明
    public String unify_image;// 1=统一封面
    public String image;

    public String getDesc() {
        return desc;
    }

    public String getUnify_image() {
        return unify_image;
    }

    public String getImage() {
        return image;
    }
}
