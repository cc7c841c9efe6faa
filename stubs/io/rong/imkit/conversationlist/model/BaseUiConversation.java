// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): a conversation as the list shows it,
// titled from the user-info cache (alias, else name) and summarised by the provider that renders its latest message.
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

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        String title = user == null ? null : user.getAlias() != null && !user.getAlias().isEmpty() ? user.getAlias() : user.getName();
        mCore.setConversationTitle(title != null ? title : conversation.getTargetId());
        if (user != null && user.getPortraitUri() != null) mCore.setPortraitUrl(user.getPortraitUri().toString());
        MessageContent latest = conversation.getLatestMessage();
        mConversationContent = new SpannableString("");
        for (BaseMessageItemProvider provider : RongConfigCenter.conversationConfig().getMessageProviders()) {
            if (latest != null && provider.isMessageViewType(latest)) {
                mConversationContent = provider.getSummarySpannable(context, latest);
                break;
            }
        }
    }
}
