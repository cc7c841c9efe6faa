/*
 * Holds gender, user id and message as nullable strings that default to null.
 */
package com.base.make5.app.bean

data class CaseBean(
    var gender: String? = null,
    var userId: String? = null,
    var message: String? = null

)
