/*
 * Text moderation request: an event id and text payload, passing the fixed string TEXTRISK to
 * CheckBean.
 */
package com.base.make5.app.bean

data class CheckTextBean(
        var eventId: String? = null,
        var data: CheckTextData?= null
) : CheckBean("TEXTRISK")
