package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.sa1

/**
 * The map is passed through as given; an empty map is not rejected here.
 */
suspend fun phoneLoginGetUserList(
    hashMap: HashMap<String, String>
) = sa1.a().l(hashMap)
