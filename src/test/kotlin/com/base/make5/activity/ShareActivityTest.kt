/*
 * Logs in a phone user and opens ShareActivity. It checks that the shown invite code is the
 * authCode the server stored for that user. It then gives the share card a fixed size and taps
 * one-key share. The test polls until a chooser intent that wraps an image send intent is started.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.base.make5.ext.UserExtKt
import com.base.make5.phoneUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** The invite screen shows the invite code the server gave me at login, and one-key share saves the card and opens the system share. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    @Test
    fun showsTheInviteCodeAndSharesTheSavedCard() {
        BackendServer.start()
        val me = phoneUser("138")
        UserExtKt.saveUserInfo(me)
        val activity = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        // The label is the invite prefix followed by the server's authCode for this user.
        assertEquals("邀请码:" + BackendServer.users[me.userId]!!.get("authCode").asString, activity.binding.tvShareCode.text.toString())

        val card = activity.binding.layoutShare
        // The card is measured exactly at 720 × 1280 and laid out, so it has a size when it is
        // saved as a picture. An unlaid view would have zero width and height.
        card.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        card.layout(0, 0, 720, 1280)
        activity.binding.tvOneKeyShare.performClick()
        var started: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // Saving the card and starting the share happen after the click's background work, so the
        // loop polls nextStartedActivity while idling, for up to 10 seconds.
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
    }
}
