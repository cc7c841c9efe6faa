package com.base.make5

import android.os.Looper
import android.widget.TextView
import com.base.make5.app.bean.LoginRequest
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.base.make5.viewmodel.phoneLoginLoginPhone
import com.base.make5.viewmodel.phoneLoginSmsCodeCoroutine
import com.tencent.mmkv.MMKV
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.time.Duration

/** A new user on the stand-in backend, with the tokens of the API and the IM; its id starts with [prefix]. */
fun testUser(gender: String, prefix: String): String {
    val id = prefix + (System.nanoTime() % 100000000)
    BackendServer.users[id] = JsonObject().apply {
        addProperty("userId", id); addProperty("userName", "用户$id"); addProperty("gender", gender)
        addProperty("token", "tok$id"); addProperty("rongToken", "rong$id")
    }
    return id
}

/** Signs this device in as [id]: the saved user, and the IM connected. */
fun signIn(id: String) {
    UserExtKt.saveUserInfo(Gson().fromJson(BackendServer.users[id], UserInfo::class.java))
    RongIMClient.connect("rong$id", null)
}

/** A new user logged in by phone through the app's SMS-code and login requests; the phone is [prefix] and 8 digits. */
fun phoneUser(prefix: String): UserInfo = runBlocking {
    val phone = prefix + (System.nanoTime() % 100000000).toString().padStart(8, '0')
    phoneLoginSmsCodeCoroutine(phone)
    phoneLoginLoginPhone(LoginRequest(phone, BackendServer.smsCodes[phone])).data!!
}

/** [phoneUser], with its token and id stored as the signed-in user's; its id. */
fun savedPhoneUser(prefix: String): String {
    val user = phoneUser(prefix)
    MMKV.defaultMMKV().encode("token", user.token)
    MMKV.defaultMMKV().encode("user_id", user.userId)
    return user.userId!!
}

/** Idles the main looper, moving its clock on by [stepMs] each round, and sleeps briefly until [done] holds, up to 10 s; asserts it holds. */
fun waitFor(stepMs: Long = 0, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** The latest toast's text: a plain toast's, or the one ToastUtils shows in a view of its own; null before any. */
fun lastToast(): String? = ShadowToast.getLatestToast()?.let {
    ShadowToast.getTextOfLatestToast()?.toString() ?: it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** The signed-in user's private conversation with [target], as the IM keeps it. */
fun history(target: String): List<Message> {
    val messages = ArrayList<Message>()
    RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, target, -1, 100,
        object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(list: List<Message>) { messages.addAll(list) }
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
    return messages
}
