/*
 * Plain data holder for the texts, prices and background image of an unlock screen. It has public
 * fields plus getter and setter pairs that read and write them directly. Every value is a string
 * except title_attribute, so flags such as show_close and the price fields are kept as text. No
 * method checks or converts its input, and a field that was never set reads as null.
 */
package com.book.reader.app.entity;

import java.util.List;

public class SuperDeblocking {

    /**
     * The setter stores the list reference it is given, so later changes the caller makes to that
     * list show up here; the list may be null.
     */
    public List<String> title_attribute;
    public String title;
    public String name;
    public String bg_image;
    /**
     * Kept as a string rather than a boolean; nothing in this class interprets its value.
     */
    public String show_close;
    public String day_format;// 会员一天费用 格式
    public String day_submit;// 会员一天费用
    public String day_desc;// 会员一天费用描述
    public String moon_format;// 会员一月费用 格式
    public String moon_submit; // 会员一月费用
    public String quarter_format;// 会员一季度费用 格式
    public String quarter_submit;// 会员一季度费用
    public String deblocking_number_people; // 已解锁
    public String deblocking_submit; // 超级解锁操作
    public String deblocking_success; // 解锁成功
    public String deblocking_tips; // 解锁说明
    public String deblocking_tips2;// 解锁说明2
    public String super_line1;// 超级解锁显示的第一行
    public String super_line2;// 超级解锁显示的第二行
    public String super_tips;// 超级解锁功能描述

    /**
     * Returns the stored list reference itself, so a caller that edits it changes this object's
     * content.
     */
    public List<String> getTitle_attribute() {
        return title_attribute;
    }

    public void setTitle_attribute(List<String> title_attribute) {
        this.title_attribute = title_attribute;
    }

    /**
     * Because every field is public, code can skip these accessors, so each getter just returns
     * whatever was last assigned by either route.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getShow_close() {
        return show_close;
    }

    public void setShow_close(String show_close) {
        this.show_close = show_close;
    }

    public String getDay_format() {
        return day_format;
    }

    public void setDay_format(String day_format) {
        this.day_format = day_format;
    }

    /**
     * day_submit is stored separately from day_format; nothing here derives one from the other,
     * and the same holds for the moon and quarter pairs.
     */
    public String getDay_submit() {
        return day_submit;
    }

    public void setDay_submit(String day_submit) {
        this.day_submit = day_submit;
    }

    public String getDay_desc() {
        return day_desc;
    }

    public void setDay_desc(String day_desc) {
        this.day_desc = day_desc;
    }

    public String getMoon_format() {
        return moon_format;
    }

    public void setMoon_format(String moon_format) {
        this.moon_format = moon_format;
    }

    public String getMoon_submit() {
        return moon_submit;
    }

    public void setMoon_submit(String moon_submit) {
        this.moon_submit = moon_submit;
    }

    public String getQuarter_format() {
        return quarter_format;
    }

    public void setQuarter_format(String quarter_format) {
        this.quarter_format = quarter_format;
    }

    public String getQuarter_submit() {
        return quarter_submit;
    }

    public void setQuarter_submit(String quarter_submit) {
        this.quarter_submit = quarter_submit;
    }

    /**
     * Although the field holds a count of people, it is a string and is returned without any
     * parsing.
     */
    public String getDeblocking_number_people() {
        return deblocking_number_people;
    }

    public void setDeblocking_number_people(String deblocking_number_people) {
        this.deblocking_number_people = deblocking_number_people;
    }

    public String getDeblocking_submit() {
        return deblocking_submit;
    }

    public void setDeblocking_submit(String deblocking_submit) {
        this.deblocking_submit = deblocking_submit;
    }

    public String getDeblocking_success() {
        return deblocking_success;
    }

    public void setDeblocking_success(String deblocking_success) {
        this.deblocking_success = deblocking_success;
    }

    public String getDeblocking_tips() {
        return deblocking_tips;
    }

    public void setDeblocking_tips(String deblocking_tips) {
        this.deblocking_tips = deblocking_tips;
    }

    public String getDeblocking_tips2() {
        return deblocking_tips2;
    }

    public void setDeblocking_tips2(String deblocking_tips2) {
        this.deblocking_tips2 = deblocking_tips2;
    }

    public String getSuper_line1() {
        return super_line1;
    }

    public void setSuper_line1(String super_line1) {
        this.super_line1 = super_line1;
    }

    public String getSuper_line2() {
        return super_line2;
    }

    public void setSuper_line2(String super_line2) {
        this.super_line2 = super_line2;
    }

    public String getSuper_tips() {
        return super_tips;
    }

    /**
     * Like every setter in this class, this accepts null or empty text and stores it unchanged.
     */
    public void setSuper_tips(String super_tips) {
        this.super_tips = super_tips;
    }

}
