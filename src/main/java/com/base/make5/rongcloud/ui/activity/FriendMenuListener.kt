/*
 * Handles the friend conversation menu by position: 0 opens the peer's UserZoomActivity, 1 shows
 * the activity's alias dialog, 2 deletes this conversation's messages through IMCenter, and 3
 * opens ReportActivity. The item text is ignored, and other positions do nothing.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.activity.ReportActivity
import com.base.make5.activity.UserZoomActivity
import io.rong.imkit.IMCenter

internal class FriendMenuListener(private val activity: CustomConversationActivity,
                                  private val targetId: String):  (Int, String) -> Unit {
    override fun invoke(pos: Int, str: String) {
        when (pos) {
            0 -> {
                UserZoomActivity.start(activity, targetId)
            }

            1 -> {
                activity.showInputAliasDialog()
            }

            2 -> {
                IMCenter.getInstance().deleteMessages(
                    activity.mConversationType,
                    targetId,
                    null)
            }

            3-> {
                ReportActivity.start(activity, targetId)
            }
        }
    }
}
