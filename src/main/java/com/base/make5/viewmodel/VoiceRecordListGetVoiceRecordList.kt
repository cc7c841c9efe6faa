/*
 * Forwards the query map to RelationApi.service().userList rather than to the UserApi list call.
 */
package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.RelationApi

suspend fun voiceRecordListGetVoiceRecordList(
    hashMap: HashMap<String, String>
) = RelationApi.service().userList(hashMap)
