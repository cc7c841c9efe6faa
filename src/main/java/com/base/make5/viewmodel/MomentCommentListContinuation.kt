/*
 * Fetches comments through MomentApi, forwarding the string map unchanged.
 */
package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.MomentApi
import java.util.HashMap

suspend fun MomentCommentViewModel.getCommentList(hashMap: HashMap<String, String>) = MomentApi.service().comments(hashMap)
