// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): a conversation as the list shows it,
// titled from the user-info cache and summarised by the provider that renders its latest message.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spannable;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        mCore.setConversationTitle(user != null && user.getName() != null ? user.getName() : conversation.getTargetId());
        if (user != null && user.getPortraitUri() != null) mCore.setPortraitUrl(user.getPortraitUri().toString());
        MessageContent latest = conversation.getLatestMessage();
        BaseMessageItemProvider provider = latest == null ? null : RongConfigCenter.conversationConfig().getMessageProvider(latest);
        if (provider != null) {
            mConversationContent = provider.getSummarySpannable(context, latest);
        } else if (latest instanceof TextMessage) {
            mConversationContent = new SpannableString(((TextMessage) latest).getContent());
        } else if (latest instanceof InformationNotificationMessage) {
            mConversationContent = new SpannableString(((InformationNotificationMessage) latest).getMessage());
        } else {
            mConversationContent = new SpannableString("");
        }
    }
}
