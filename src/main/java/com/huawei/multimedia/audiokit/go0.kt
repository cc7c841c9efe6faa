package com.huawei.multimedia.audiokit

import com.base.make5.app.network.NetworkApi

/** Holds the pay service (fo0), made on first use. */
object go0 {
    @JvmField
    val a_4: Lazy<fo0> = lazy { NetworkApi.create(fo0::class.java) }
}
