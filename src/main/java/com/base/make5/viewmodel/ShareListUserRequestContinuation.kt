package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.sa1
import java.util.HashMap

/**
 * The map goes through unchanged; keys and values are non-null strings by type.
 */
suspend fun ShareListViewModel.getUserListRequest(map: HashMap<String, String>) = sa1.a().l(map)
