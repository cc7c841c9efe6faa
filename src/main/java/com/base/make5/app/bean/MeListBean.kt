/*
 * Holds one list row: an icon value, a name, a type key, a tip and two flags.
 */
package com.base.make5.app.bean

/**
 * Every field is mutable and defaulted, so a row can be built with only the parts it needs;
 * useOpen starts false and isOpen starts true.
 */
data class MeListBean(
    var imgSrc: Int? = null,
    var nameStr: String? = null,
    var type: String? = null,
    var tipStr: String? = null,
    var useOpen: Boolean = false,
    var isOpen: Boolean = true,
) {

    /**
     * Each constant has a distinct value, so a type string matches at most one of them.
     */
    companion object {
        const val TYPE_SELF_INFO = "type_self_info"                 //用户信息
        /**
         * The value is type_extension, which does not follow the constant's name, so compare
         * against the constant rather than a literal.
         */
        const val TYPE_YOUNG = "type_extension"            //青少年页面
        const val TYPE_SELF_TASK = "type_self_task"                 //任务
        const val TYPE_SELF_GIFT_LIST = "type_self_gift_list"       //礼物列表
        const val TYPE_VOICE_OPEN = "type_voice_open"               //语音
        const val TYPE_SELF_SHARE_FRIENDS = "type_self_share_friends"  //邀请好友
        const val TYPE_SELF_MY_ZOOM = "type_self_my_zoom"
        const val TYPE_SELF_IMAGE = "type_self_image"               //个人相册
        const val TYPE_BLACK_LIST = "type_black_list"               //黑名单
        const val TYPE_RECHARGE = "type_recharge"                   //我的充值
        const val TYPE_FEED_BACK = "type_feed_back"                 //意见反馈
        const val TYPE_CONNECT_SERVER = "type_connect_server"       //联系客服
        const val TYPE_APP_UPDATE = "type_app_update"               //版本更新
        const val TYPE_CLEAN_CACHE = "type_clean_cache"             //清除缓存
        const val TYPE_USER_AGREEMENT = "type_user_agreement"       //用户协议
        const val TYPE_DISCLAIMERS = "type_disclaimers"             //免责声明
        const val TYPE_PRIVACY_POLICY = "type_privacy_policy"       //隐私政策
        const val TYPE_ABOUT_US = "type_about_us"                   //关于我们
        const val TYPE_SELF_SETTING = "type_self_setting"           //个人设置
        const val TYPE_SELF_ACCOUNT = "type_self_account"           //账户管理
        /**
         * Shares its description with TYPE_SELF_ACCOUNT but holds a different value, so the two
         * are separate types.
         */
        const val TYPE_SELF_ACCOUNT_LIST = "type_self_account_list"           //账户管理
        /**
         * This and the next two constants use upper-case values, unlike the rest; string equality
         * is case-sensitive.
         */
        const val TYPE_HELLO = "TYPE_HELLO"           //招呼
        const val TYPE_PUSH = "TYPE_PUSH"
        const val TYPE_SYNC_IMG = "TYPE_SYNC_IMG"           //同步相册
        const val TYPE_CHAT_TIPS = "type_chat_tips"                 //聊天小贴士
        const val TYPE_UN_REGISTER = "type_un_register"                 //注销

    }
}
