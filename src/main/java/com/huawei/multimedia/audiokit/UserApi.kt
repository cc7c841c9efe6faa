package com.huawei.multimedia.audiokit

import com.base.make5.app.network.NetworkApi

/** Holds the user service (UserService), made on first use. */
object UserApi {
    private val service by lazy { NetworkApi.create(UserService::class.java) }

    @JvmStatic
    fun service(): UserService = service
}

/** The readable name some callers use for the user lookup of UserApi. */
object userInfoService {
    suspend fun getUserInfo(userId: String) = UserApi.service().getUserInfo(userId)
}
