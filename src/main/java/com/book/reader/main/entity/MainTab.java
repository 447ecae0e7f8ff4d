/*
 * Holds one tab entry: a label, a target id, two icon addresses and an int index, filled through
 * setters or one of three constructors.
 */
package com.book.reader.main.entity;

public class MainTab {
    public String text;
    public String target_id;
    public String normal_icon;
    public String select_icon;
    /**
     * An int, so it defaults to 0 rather than null; two tabs built without a position both report
     * index 0.
     */
    public int index;

    public int getIndex() {
        return index;
    }

    public String getNormal_icon() {
        return normal_icon;
    }

    public String getSelect_icon() {
        return select_icon;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getText() {
        return text;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNormal_icon(String normal_icon) {
        this.normal_icon = normal_icon;
    }

    public void setSelect_icon(String select_icon) {
        this.select_icon = select_icon;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public MainTab() {
    }

    /**
     * Sets only text and target_id, so getNormal_icon and getSelect_icon return null and getIndex
     * returns 0.
     */
    public MainTab(String text,String targetId){
        this.text = text;
        this.target_id = targetId;
    }

    /**
     * Stores position as index; for example, new MainTab("A", "t1", n, s, 2).getIndex() returns 2.
     */
    public MainTab(String text,String targetId,String normalIcon,String selectIcon,int position){
        this.text = text;
        this.target_id = targetId;
        this.normal_icon = normalIcon;
        this.select_icon = selectIcon;
        this.index = position;
    }
}
