/*
 * Builds the chat-list summary text for a GroupApplyMessage by parsing the message's JSON data
 * with Gson into GroupApplyMessageData and choosing a phrase from its type field. The
 * in-conversation item is not rendered here: no content view holder is created, binding does
 * nothing and clicks return false.
 */
package com.base.make5.rongcloud.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import com.base.make5.rongcloud.im.message.GroupApplyMessage;
import com.base.make5.rongcloud.model.GroupApplyMessageData;
import com.google.gson.Gson;
import com.swage.make5.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GroupApplyMessageItemProvider extends BaseMessageItemProvider<GroupApplyMessage> {

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, GroupApplyMessage groupApplyMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

    }

    @Override
    public Spannable getSummarySpannable(Context context, GroupApplyMessage messageContent) {
        // A new Gson instance is made on each call; nothing is cached between summaries.
        Gson gson = new Gson();
        String msg = "";
        // A null message gives an empty summary before any parsing is tried.
        if (messageContent == null) {
            return new SpannableString(msg);
        }
        String operatorNickname;
        // Gson returns null for a null data string, which falls through to the empty summary;
        // malformed JSON throws from fromJson and is not caught here.
        GroupApplyMessageData groupRemarkMessageData = gson.fromJson(messageContent.getData(), GroupApplyMessageData.class);
        if (groupRemarkMessageData != null) {
            // Type 2 puts the target group name after the add text, e.g. group "Team" gives "<add
            // tip> Team"; any other type puts the operator nickname before the general tip, and a
            // null nickname is concatenated as the text "null".
            if (groupRemarkMessageData.getType() == 2) {
                msg = context.getString(R.string.seal_conversation_notification_group_tips_add) + " " + groupRemarkMessageData.getTargetGroupName();
            } else {
                operatorNickname = groupRemarkMessageData.getOperatorNickname();
                msg = operatorNickname + " " + context.getString(R.string.seal_conversation_notification_group_tips);
            }

        }
        return new SpannableString(msg);
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, GroupApplyMessage groupApplyMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Matching uses instanceof, so subclasses of GroupApplyMessage are claimed as well.
        return messageContent instanceof GroupApplyMessage;
    }
}
