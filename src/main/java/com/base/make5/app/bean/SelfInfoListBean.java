/*
 * Describes one list row: a name, an info text, a type tag, an avatar String, and a nullable
 * Boolean flag read through isIdAuth(). The TYPE_ constants and TYPE30 are tag values to compare
 * getType() against. The no-argument constructor starts every field as null.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelfInfoListBean {
    /**
     * Unlike the other tags, this one begins with upper-case "TYPE_". It equals "TYPE_id_auth" but
     * not "type_id_auth", because equals is case-sensitive.
     */
    public static final String TYPE_ID_AUTH = "TYPE_id_auth";
    public final String getAvatar() {
        return avatar;
    }

    public final String getInfoStr() {
        return infoStr;
    }

    public final String getNameStr() {
        return nameStr;
    }

    public final String getType() {
        return type;
    }

    /**
     * Returns a Boolean object that is null if it was never set, so unboxing it straight into a
     * boolean throws.
     */
    public final Boolean isIdAuth() {
        return isIdAuth;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setIdAuth(Boolean idAuth) {
        isIdAuth = idAuth;
    }

    public final void setInfoStr(String infoStr) {
        this.infoStr = infoStr;
    }

    public final void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private String avatar;
    private String infoStr;
    private String nameStr;
    private String type;
    private Boolean isIdAuth;
    public static final String TYPE_NICK_NAME = "type_nick_name";
    public static final String TYPE_AVATAR = "type_avatar";
    public static final String TYPE_VOICE_TYPE = "type_voice_type";
    public static final String TYPE_SELF_INFO = "type_self_info";
    public static final String TYPE30 = "type_30";
    public static final Companion Companion = new Companion(null);

    /**
     * Parameters come in the order name, info, type, avatar, flag. The first four are all Strings,
     * so a wrong order still compiles without error.
     */
    public SelfInfoListBean(String nameStr, String infoStr, String type, String avatar, Boolean isIdAuth) {
        this.nameStr = nameStr;
        this.infoStr = infoStr;
        this.type = type;
        this.avatar = avatar;
        this.isIdAuth = isIdAuth;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SelfInfoListBean(String nameStr, String infoStr, String type, String avatar, Boolean isIdAuth, int defaultsMask,
            DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : nameStr, (defaultsMask & 2) != 0 ? null : infoStr,
                (defaultsMask & 4) != 0 ? null : type, (defaultsMask & 8) != 0 ? null : avatar,
                (defaultsMask & 0x10) != 0 ? null : isIdAuth);
    }

    public SelfInfoListBean() {
        // Mask 31 sets all five bits, 1 through 0x10, so every field is null, the Boolean
        // included.
        this(null, null, null, null, null, 31, null);
    }

}
