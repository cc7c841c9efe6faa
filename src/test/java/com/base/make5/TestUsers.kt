package com.base.make5

import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.rong.imlib.RongIMClient
import standin.BackendServer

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
