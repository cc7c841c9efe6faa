/*
 * Toggles whether the viewed user is blocked. It sends a BlackOrFollowBean to the view model,
 * updates mFriendTask's local list in the matching direction, then shows a toast.
 */
package com.base.make5.activity

import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.ext.getUserId
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.ext.request

/**
 * UserZoomActivity — 拉黑 / 取消拉黑对方。
 */
class BlacklistToggleAction(
    private val activity: UserZoomActivity
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val mViewModel = activity.mViewModel
        // The action code comes from the current isBlack flag: "2" when the user is blocked, else
        // "1". A null himUserInfo counts as not blocked, so it yields "1" and a null userId.
        val bean = BlackOrFollowBean(
            getUserId(),
            if (activity.himUserInfo != null && activity.himUserInfo!!.isBlack) "2" else "1",
            activity.himUserInfo?.userId
        )
        mViewModel.black(bean)
        // This branch tests the same condition as the code above, so the local list change always
        // matches the action code just sent.
        if (activity.himUserInfo != null && activity.himUserInfo!!.isBlack) {
            activity.mFriendTask.removeUserFromBlackList(activity.himUserInfo?.userId)
        } else {
            activity.mFriendTask.adUserToBlackList(activity.himUserInfo?.userId)
        }
        // isBlack is read again here, so the wording follows whatever value the flag holds after
        // the calls above.
        ToastUtils.showShort((if (activity.himUserInfo?.isBlack == true) "取消拉黑" else "拉黑") + "成功")
    }
}
