package com.huawei.multimedia.audiokit;

/**
 * Stand-in for XPopup's PopupInfo (XPopup is served by no package registry), under the short name
 * the app's code gives it. The app hands a fresh one to each popup before showing it and sets
 * the flags o and q; the library's reading of those two letters is unknown, so this stand-in
 * keeps them and shows every popup the same way.
 */
public class ip0 {
    public boolean o;
    public boolean q;
}
