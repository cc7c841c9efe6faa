/*
 * Creates three phone users and marks the first as invited by the third, then opens
 * ShareListActivity. The test polls until the adapter fills and checks that only the invited user
 * is listed. It then checks that the toolbar's right button starts IncomeListActivity.
 */
package com.base.make5.activity

import android.os.Looper
import android.view.View
import com.base.make5.app.adapter.WomenNewListAdapter
import com.base.make5.savedPhoneUser
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** The invite records list the users the server has as invited by me; its toolbar opens the income list. */
@RunWith(RobolectricTestRunner::class)
class ShareListActivityTest {
    private fun user() = savedPhoneUser("135")

    @Test
    fun listsTheInvitedUsersAndOpensTheIncomeList() {
        BackendServer.start()
        val invited = user()
        // This second user is not linked to anyone, so it must not appear in the list.
        user()
        val me = user()
        // The server entry is changed while holding the BackendServer lock.
        synchronized(BackendServer) { BackendServer.users[invited]!!.addProperty("invitedBy", me) }

        val activity = Robolectric.buildActivity(ShareListActivity::class.java).setup().get()
        val adapter = activity.binding.rvList.adapter as WomenNewListAdapter
        val end = System.currentTimeMillis() + 10_000
        // The list request completes off the main thread, so the loop idles and sleeps, for up to
        // 10 seconds, until rows arrive.
        while (adapter.data.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(invited), adapter.data.map { it.userId })
        // Idling once more lets the RecyclerView lay out, so one attached row matches the single
        // invited user.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.binding.rvList.childCount)

        activity.findViewById<View>(R.id.public_toolbar_right).performClick()
        assertEquals(IncomeListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
