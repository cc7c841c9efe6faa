/*
 * Pairs a content string with a datetime string, and either may be null.
 */
package com.base.make5.app.bean

data class SystemBro(
    var content:String? = null,
    var datetime:String? = null,
)
