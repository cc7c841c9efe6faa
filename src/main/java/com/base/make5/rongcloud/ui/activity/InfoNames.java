package com.base.make5.rongcloud.ui.activity;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/** The shown name of a user or group the IM info screens load. */
final class InfoNames {
    private InfoNames() {
    }

    static String nameOf(Object info) {
        if (info instanceof UserInfo) {
            return ((UserInfo) info).getName();
        }
        return info instanceof Group ? ((Group) info).getName() : String.valueOf(info);
    }
}
