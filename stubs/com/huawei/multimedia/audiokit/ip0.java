package com.huawei.multimedia.audiokit;

/**
 * Stand-in for XPopup's PopupInfo (XPopup is served by no package registry), under the short name
 * the app's code gives it. The app hands a fresh one to each popup before showing it and sets
 * the flags o and q; the library's reading of those two letters is unknown, so this stand-in
 * keeps them. The builder (fk1) sets whether Back and a tap outside dismiss the popup.
 */
public class ip0 {
    public boolean o;
    public boolean q;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
}
