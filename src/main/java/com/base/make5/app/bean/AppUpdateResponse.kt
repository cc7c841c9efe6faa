/*
 * Update details mapped by field name; every field is nullable and defaults to null when absent.
 */
package com.base.make5.app.bean

data class AppUpdateResponse(var version_code: Int? = null,
                             var download_url: String? = null,
                             var content: String? = null,
                             var force: Boolean? = null)
