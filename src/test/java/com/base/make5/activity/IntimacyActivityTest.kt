/*
 * Builds four server users and links them so each tab of IntimacyActivity has exactly one right
 * answer. There is one gift record between me and Lily, follows both ways between me and Anna, and
 * nothing for Zoe. The screen's two MessageListFragments are then waited on until both adapters
 * have data. Last, the user ids in their MemberInfo items are compared.
 */
package com.base.make5.activity

import android.os.Looper
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.base.make5.fragment.MessageListFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import java.time.Duration

/** The intimacy screen: its "亲密" tab lists those a gift went to or came from, its "好友" tab mutual follows. */
@RunWith(RobolectricTestRunner::class)
class IntimacyActivityTest {
    @Test
    fun tabsListIntimateUsersAndFriends() {
        BackendServer.start()
        // Local helper that creates a server user with a 9-digit id starting with 2 and a token of
        // "t" plus the id. The id comes from nanoTime, so each call gives a new one.
        fun user(name: String) = ("2" + System.nanoTime().toString().takeLast(8)).also { id ->
            BackendServer.users[id] = JsonObject().apply { addProperty("userId", id); addProperty("userName", name); addProperty("token", "t$id") }
        }
        val me = user("我")
        val close = user("Lily")
        val friend = user("Anna")
        // Zoe has no gift and no follow, so she must appear in neither list.
        user("Zoe")
        BackendServer.giftRecords.add(BackendServer.GiftRecord(me, close, "1", "玫瑰", 10, 1, 1, close, System.currentTimeMillis()))
        // Both directions are added, matching the mutual follows the friends tab lists.
        BackendServer.follows.addAll(listOf(me to friend, friend to me))
        UserExtKt.saveUserInfo(UserInfo().apply { userId = me; token = "t$me" })

        val activity = Robolectric.buildActivity(IntimacyActivity::class.java).setup().visible().get()
        assertEquals(listOf("亲密", "好友"), activity.mViewModel.titles)
        // The first fragment backs the 亲密 tab and the second the 好友 tab, in the order of titles.
        val (intimate, friends) = activity.mViewModel.fragments.map { it as MessageListFragment }
        val end = System.currentTimeMillis() + 10_000
        // Each round moves the emulated clock on 100 ms. The loop ends once both lists have data
        // or 10 s of real time pass.
        while ((intimate.adapter.data.isEmpty() || friends.adapter.data.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(listOf(close), intimate.adapter.data.map { (it as MessageListFragment.MemberInfo).userInfo.userId })
        assertEquals(listOf(friend), friends.adapter.data.map { (it as MessageListFragment.MemberInfo).userInfo.userId })
        // The signed-in user, who sent the gift, must not be listed among her own intimate users.
        assertTrue(intimate.adapter.data.none { (it as MessageListFragment.MemberInfo).userInfo.userId == me })
    }
}
