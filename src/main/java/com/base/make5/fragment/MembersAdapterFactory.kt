/*
 * Supplies a new members adapter over an empty list, used as a lazy initializer.
 */
package com.base.make5.fragment

import com.base.make5.app.adapter.VoiceRecordListMembersAdapter

internal val membersAdapterFactory: () -> VoiceRecordListMembersAdapter = {
    VoiceRecordListMembersAdapter(arrayListOf())
}
