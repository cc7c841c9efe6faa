package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.o00

/**
 * This uses c, not the b shared by the other gift lists, so don't merge it with them.
 */
suspend fun giftWallListGetGiftList(
    hashMap: HashMap<String, String>
) = o00.a().c(hashMap)
