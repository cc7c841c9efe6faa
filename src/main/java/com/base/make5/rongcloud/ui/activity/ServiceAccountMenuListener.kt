/*
 * Handles the service-account conversation menu, where only position 0 acts: it deletes this
 * conversation's messages through IMCenter. The item text and all other positions are ignored.
 */
package com.base.make5.rongcloud.ui.activity

import io.rong.imkit.IMCenter

internal class ServiceAccountMenuListener(private val activity: CustomConversationActivity,
                                          private val targetId: String
                                          ):  (Int, String) -> Unit {
    override fun invoke(pos: Int, str: String) {
        when (pos) {
            0 -> {
                IMCenter.getInstance().deleteMessages(
                    activity.mConversationType,
                    targetId,
                    null)
            }
        }
    }
}
