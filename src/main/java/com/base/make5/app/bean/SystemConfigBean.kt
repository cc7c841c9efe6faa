/*
 * Holds system configuration values as nullable strings; every field is null until assigned.
 */
package com.base.make5.app.bean

data class SystemConfigBean(

    var UserIntimateCoinLimit: String? = null,
    var SystemUserId: String? = null,
    var MaxAdCountKey: String? = null,
    var CustomerServiceUserId: String? = null // 客服id
)
