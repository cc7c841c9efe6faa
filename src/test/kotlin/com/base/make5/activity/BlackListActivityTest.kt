/*
 * Checks that BlackListActivity lists a user held as blocked on the server and that pressing the
 * un-block control clears that block. Both users and the block pair are written straight into
 * BackendServer, and the signed-in profile is saved with UserExtKt. The local friend table is
 * seeded through the activity's mFriendTask before the row is waited for. Afterwards the server
 * pair, the list row and the local friendStatus are checked together.
 */
package com.base.make5.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.base.make5.rongcloud.db.AppDatabase
import com.base.make5.rongcloud.db.model.FriendStatus
import com.base.make5.waitFor
import com.google.gson.JsonObject
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import java.util.UUID

/** The blacklist shows the users the server holds as blocked, and un-blocking one removes it there and from the local friend list. */
@RunWith(RobolectricTestRunner::class)
class BlackListActivityTest {
    @Test
    fun blockedUserIsListedAndUnblocked() {
        BackendServer.start()
        // The ids use different leading digits plus the low digits of nanoTime, so each run gets
        // new ids.
        val me = "5" + (System.nanoTime() % 100000000)
        val him = "4" + (System.nanoTime() % 100000000)
        val token = UUID.randomUUID().toString()
        BackendServer.users[me] = JsonObject().apply { addProperty("userId", me); addProperty("token", token) }
        BackendServer.users[him] = JsonObject().apply { addProperty("userId", him); addProperty("userName", "阿黑$him") }
        BackendServer.blacks.add(me to him)
        // The saved token is the same one stored on the server user.
        UserExtKt.saveUserInfo(UserInfo().apply { userId = me; gender = "1"; this.token = token })
        val activity = Robolectric.buildActivity(BlackListActivity::class.java).setup().visible().get()
        // Marks him blocked in the local table; after un-blocking, his row is expected back at
        // FriendStatus.NONE.
        activity.mFriendTask.saveUserInfo(UserInfo().apply { userId = him; isBlack = true })
        val list = activity.findViewById<RecyclerView>(R.id.rvList)

        waitFor { list.findViewById<View>(R.id.cbUnBlack) != null }
        list.findViewById<View>(R.id.cbUnBlack).performClick()
        waitFor { (me to him) !in BackendServer.blacks && list.findViewById<View>(R.id.cbUnBlack) == null }

        assertFalse((me to him) in BackendServer.blacks)
        assertEquals(null, list.findViewById<View>(R.id.cbUnBlack))
        assertEquals(FriendStatus.NONE.statusCode, AppDatabase.getInstance(activity).userDao.getUserByIdSync(him).friendStatus)
    }
}
