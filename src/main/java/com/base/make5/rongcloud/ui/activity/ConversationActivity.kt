package com.base.make5.rongcloud.ui.activity

/** The kit's conversation screen, which CustomConversationActivity is. */
typealias ConversationActivity = CustomConversationActivity
