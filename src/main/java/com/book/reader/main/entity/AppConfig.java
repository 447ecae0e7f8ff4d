/*
 * Gathers one snapshot of app-wide settings, each field either a string or another settings
 * object, such as tab lists, ad scene switches, download details and cover settings. Every getter
 * returns its field as stored and every setter overwrites it without checks. progress_finish is
 * the only field with a default, so every other field reads null until something assigns it. Lists
 * are handed out by reference, so a change made through getMain_content or getApps_tab alters the
 * list this object holds.
 */
package com.book.reader.main.entity;

import com.book.reader.app.entity.SuperDeblocking;
import com.book.reader.books.entity.RecommendBook;
import com.book.reader.mode.data.AdvPostConfig;
import com.book.reader.mode.data.Tips;

import java.util.List;

public class AppConfig {

    public List<MainTab> apps_tab;//首页底部tab数据
    public SuperDeblocking deblocking;
    /**
     * May be null rather than empty when never set, so a loop over it needs a null check first.
     */
    public List<String> black_package;
    /**
     * Kept as text, not a number, so any numeric use must parse it first and cope with null or
     * non-numeric values.
     */
    public String tab_position;
    /**
     * A fresh object reports "1.0" from getProgress_finish, still as a string that must be parsed
     * before any arithmetic.
     */
    public String progress_finish = "1.0";//进度条程度
    public RecommendBook window_open;//弹窗推荐书籍
    /**
     * Top level of the TabTarget tree; deeper levels sit in each entry's son_page, which may be
     * null at the leaves.
     */
    public List<TabTarget> main_content;//tab 底部数据，嵌套关系数据
    /**
     * This reference is null until assigned, so the defaults declared inside ConfigAdScene only
     * take effect once an instance has been placed here.
     */
    public ConfigAdScene insert_ad_scene;
    public BookConfig novel_cover;//书籍封面
    public AppsConfig app_config;
    public String game_url;
    public CplAdConfig cpl_ad;
    public DownloadConfig down_info;
    public AdvPostConfig ad_code_config;//广告位配置
    public String delayed_show_vip;//vip 开通 弹窗
    /**
     * Null until assigned; its inner "0" defaults exist only once an object is set here.
     */
    public ConfiBackgroundAd change_app_ad_config;
    public Tips video_ad_popup;
    public MobSdk mob_sdk;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries changes this
     * config.
     */
    public List<TabTarget> getMain_content() {
        return main_content;
    }

    public RecommendBook getWindow_open() {
        return window_open;
    }

    /**
     * Same by-reference return as getMain_content; may be null.
     */
    public List<String> getBlack_package() {
        return black_package;
    }

    public AdvPostConfig getAd_code_config() {
        return ad_code_config;
    }

    public Tips getVideo_ad_popup() {
        return video_ad_popup;
    }

    public ConfiBackgroundAd getChange_app_ad_config() {
        return change_app_ad_config;
    }

    public MobSdk getMob_sdk() {
        return mob_sdk;
    }

    public SuperDeblocking getDeblocking() {
        return deblocking;
    }

    public AppsConfig getApp_config() {
        return app_config;
    }

    public BookConfig getNovel_cover() {
        return novel_cover;
    }

    public CplAdConfig getCpl_ad() {
        return cpl_ad;
    }

    public DownloadConfig getDown_info() {
        return down_info;
    }

    public String getDelayed_show_vip() {
        return delayed_show_vip;
    }

    public String getGame_url() {
        return game_url;
    }

    public List<MainTab> getApps_tab() {
        return apps_tab;
    }

    public String getProgress_finish() {
        return progress_finish;
    }

    public ConfigAdScene getInsert_ad_scene() {
        return insert_ad_scene;
    }

    public String getTab_position() {
        return tab_position;
    }

    public void setTab_position(String tab_position) {
        this.tab_position = tab_position;
    }

    public void setAd_code_config(AdvPostConfig ad_code_config) {
        this.ad_code_config = ad_code_config;
    }

    public void setBlack_package(List<String> black_package) {
        this.black_package = black_package;
    }

    public void setWindow_open(RecommendBook window_open) {
        this.window_open = window_open;
    }

    public void setMain_content(List<TabTarget> main_content) {
        this.main_content = main_content;
    }

    public void setVideo_ad_popup(Tips video_ad_popup) {
        this.video_ad_popup = video_ad_popup;
    }

    public void setChange_app_ad_config(ConfiBackgroundAd change_app_ad_config) {
        this.change_app_ad_config = change_app_ad_config;
    }

    public void setMob_sdk(MobSdk mob_sdk) {
        this.mob_sdk = mob_sdk;
    }

    public void setDeblocking(SuperDeblocking deblocking) {
        this.deblocking = deblocking;
    }

    public void setApp_config(AppsConfig app_config) {
        this.app_config = app_config;
    }

    public void setNovel_cover(BookConfig novel_cover) {
        this.novel_cover = novel_cover;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public void setCpl_ad(CplAdConfig cpl_ad) {
        this.cpl_ad = cpl_ad;
    }

    public void setDown_info(DownloadConfig down_info) {
        this.down_info = down_info;
    }

    public void setDelayed_show_vip(String delayed_show_vip) {
        this.delayed_show_vip = delayed_show_vip;
    }

    public void setApps_tab(List<MainTab> apps_tab) {
        this.apps_tab = apps_tab;
    }

    /**
     * Accepts null, which replaces the "1.0" default; getProgress_finish then returns null.
     */
    public void setProgress_finish(String progress_finish) {
        this.progress_finish = progress_finish;
    }

    public void setInsert_ad_scene(ConfigAdScene insert_ad_scene) {
        this.insert_ad_scene = insert_ad_scene;
    }
}
