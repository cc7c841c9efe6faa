package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.wh0
import java.util.HashMap

/**
 * Request parameters go in the map as given; nothing is added or validated here.
 */
suspend fun MomentCommentViewModel.getCommentList(hashMap: HashMap<String, String>) = wh0.a().d(hashMap)
