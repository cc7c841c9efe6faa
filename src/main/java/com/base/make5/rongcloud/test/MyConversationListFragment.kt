package com.base.make5.rongcloud.test

import io.rong.imkit.conversationlist.ConversationListFragment

/** The Message tab's conversation list: the IM kit's list of the signed-in user's conversations. */
class MyConversationListFragment : ConversationListFragment() {
    companion object {
        fun newInstance() = MyConversationListFragment()
    }
}
