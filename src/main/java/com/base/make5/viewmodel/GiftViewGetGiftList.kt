package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.o00

/**
 * This is the same call as the received and sent lists, with the map passed through untouched.
 */
suspend fun giftViewGetGiftList(
    map: HashMap<String, String>
)= o00.a().b(map)
