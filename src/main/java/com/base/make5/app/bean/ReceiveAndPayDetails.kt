/*
 * Describes one coin entry for display; every field is a nullable string defaulting to null.
 */
package com.base.make5.app.bean

data class ReceiveAndPayDetails(
   var avatar: String? = null,
   var coin: String? = null,
   var description: String? = null,
   var time: String? = null
)
