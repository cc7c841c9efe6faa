/*
 * Reacts to a tap on the menu of a conversation with a blocked user, acting on targetId by the
 * tapped position.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.activity.ReportActivity
import com.base.make5.activity.UserZoomActivity
import io.rong.imkit.IMCenter

/**
 * Same positions as StrangerMenuListener: 0 profile, 1 clear history, 2 report. str is unused.
 */
internal class BlockedUserMenuListener(private val activity: CustomConversationActivity,
                                       private val targetId: String
                                       ):  (Int, String) -> Unit {
    override fun invoke(pos: Int, str: String) {
        when (pos) {
            0 -> {
                UserZoomActivity.start(activity, targetId)
            }

            1 -> {
                // Deletes this conversation's messages, keyed by the activity's conversation type
                // and targetId; the null callback leaves the outcome unreported.
                IMCenter.getInstance().deleteMessages(
                    activity.mConversationType,
                    targetId,
                    null)
            }

            2-> {
                ReportActivity.start(activity, targetId)
            }
        }
    }
}
