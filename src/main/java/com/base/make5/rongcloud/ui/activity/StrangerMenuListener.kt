/*
 * Reacts to a tap on the menu of a conversation with a stranger, acting on targetId by the tapped
 * position.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.activity.ReportActivity
import com.base.make5.activity.UserZoomActivity
import io.rong.imkit.IMCenter

/**
 * Three entries with no alias item: 0 profile, 1 clear history, 2 report. Other positions and str
 * are ignored.
 */
internal class StrangerMenuListener(private val activity: CustomConversationActivity,
                                    private val targetId: String
                                    ):  (Int, String) -> Unit {
    override fun invoke(pos: Int, str: String) {
        when (pos) {
            0 -> {
                UserZoomActivity.start(activity, targetId)
            }

            1 -> {
                // Deletes the messages of this conversation type with targetId; passing null asks
                // for no report of whether the delete worked.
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
