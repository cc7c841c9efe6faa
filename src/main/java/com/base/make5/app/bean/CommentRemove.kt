/*
 * Wraps a single nullable momentId field, defaulting to null.
 */
package com.base.make5.app.bean

data class CommentRemove(
    var momentId:String? = null
)
