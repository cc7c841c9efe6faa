/*
 * Holds version update fields, each nullable and null by default.
 */
package com.base.make5.app.bean

data class VersionBean(
    var downloadUrl: String? = null,
    var info: String? = null,
    var isForce: Boolean? = null,
    var versionCode: Int? = null,
    var versionName: String? = null
)
