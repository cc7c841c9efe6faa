package com.huawei.multimedia.audiokit;

/**
 * The trailing comments give each region's name in Chinese.
 */
public enum Region {
    China, // 中国
    Global, // 国际
    Europe, // 欧盟
    Russia, // 俄区
    India // 印度
}
