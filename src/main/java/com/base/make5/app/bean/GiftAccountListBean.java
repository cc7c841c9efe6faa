/*
 * Describes one list entry: an optional image resource number, a name, a tip text and a type tag.
 * Every field is nullable and can be set after construction. The TYPE_ constants are the tag
 * values to compare getType() against, and the TYPE_EXT_ group is kept apart from the rest. The
 * no-argument constructor sets every field to null.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GiftAccountListBean {
    public final Integer getImgSrc() {
        return imgSrc;
    }

    public final String getTipStr() {
        return tipStr;
    }

    public final String getType() {
        return type;
    }

    public final void setImgSrc(Integer imgSrc) {
        this.imgSrc = imgSrc;
    }

    public final void setTipStr(String tipStr) {
        this.tipStr = tipStr;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Type tags are plain String constants, so matching them needs equals. Each constant holds a
     * different lowercase text.
     */
    public static final String TYPE_APP_UPDATE = "type_app_update";
    public static final String TYPE_PRIVACY_POLICY = "type_privacy_policy";
    public static final String TYPE_EXIT_LOGIN = "type_exit_login";
    public static final String TYPE_UN_REGISTER = "type_un_register";
    public static final String TYPE_CONNECT_SERVER = "type_connect_server";
    public static final String TYPE_ABOUT_US = "type_about_us";
    public static final String TYPE_FEED_BACK = "type_feed_back";
    public static final String TYPE_USER_AGREEMENT = "type_user_agreement";
    public static final String TYPE_CLEAN_CACHE = "type_clean_cache";
    public static final String TYPE_DISCLAIMERS = "type_disclaimers";
    public static final String TYPE_SELF_INFO = "type_self_info";
    public static final String TYPE_EXTENSION = "type_extension";
    public static final String TYPE_VIP_CENTER = "type_vip_center";
    public static final String TYPE_TASK_LIST = "type_task_list";

    public static final String TYPE_EXT_INPUT_CODE = "type_ext_input_code";
    public static final String TYPE_EXT_MY_MONEY = "type_ext_my_money";
    public static final String TYPE_EXT_MY_FRIENDS = "type_ext_my_friends";
    public static final String TYPE_EXT_EQUITY_CENTER = "type_ext_equity_center";
    public static final Companion Companion = new Companion(null);
    private Integer imgSrc;
    private String nameStr;
    private String tipStr;
    private String type;

    /**
     * Arguments come in the order image, name, type, tip, which differs from the field order.
     * Swapping type and tipStr here would still compile and would mix the two Strings up.
     */
    public GiftAccountListBean(Integer imgSrc, String nameStr, String type, String tipStr) {
        this.imgSrc = imgSrc;
        this.nameStr = nameStr;
        this.type = type;
        this.tipStr = tipStr;


    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public GiftAccountListBean(Integer imgSrc, String nameStr, String type, String tipStr, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : imgSrc, (defaultsMask & 2) != 0 ? null : nameStr,
                (defaultsMask & 4) != 0 ? null : type, (defaultsMask & 8) != 0 ? null : tipStr);
    }

    public GiftAccountListBean() {
        // Mask 15 is binary 1111, which sets bits 1, 2, 4 and 8, so all four arguments are
        // replaced by null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Holds no members, and its one instance is made in the static Companion field. The public
     * constructor takes a marker argument that it ignores.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getNameStr() {
        return nameStr;
    }

    public final void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

}
