package com.book.reader.mode.data;

/**
 * 应用配置里的广告位
 */
public class AdvPostConfig extends PostConfig {
}
