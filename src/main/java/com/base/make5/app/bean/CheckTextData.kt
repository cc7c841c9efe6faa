/*
 * Text payload for moderation; tokenId defaults to getUserId(), evaluated again at each
 * construction unless given.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class CheckTextData(
    var text: String? = null,
    var tokenId: String? = getUserId()
)
