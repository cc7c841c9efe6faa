/*
 * Pairs an image string with a btId; both are nullable and default to null.
 */
package com.base.make5.app.bean

data class CheckImgInfo(
    var img: String? = null,
    var btId: String? = null,
)
