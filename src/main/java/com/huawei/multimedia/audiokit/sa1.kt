package com.huawei.multimedia.audiokit

import com.base.make5.app.network.NetworkApi

/** Holds the user service (ra1), made on first use. */
object sa1 {
    private val service by lazy { NetworkApi.create(ra1::class.java) }

    @JvmStatic
    fun a(): ra1 = service
}

/** The readable name some callers use for the user lookup of sa1. */
object userInfoService {
    suspend fun getUserInfo(userId: String) = sa1.a().a(userId)
}
