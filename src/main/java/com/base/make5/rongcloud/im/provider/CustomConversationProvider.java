/*
 * Customises rows of private conversations in the conversation list. After the base provider binds
 * a row, it logs the latest message's extra and related fields when an extra is present. It then
 * sets the read-receipt mark's visibility from read-receipt settings and the sent status, and
 * loads a level badge chosen from the peer's cached user info.
 */
package com.base.make5.rongcloud.im.provider;

import android.net.Uri;
import android.text.TextUtils;

import com.base.make5.rongcloud.utils.LevelImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.huawei.multimedia.audiokit.l5;
import com.swage.make5.R;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;

import java.util.List;

public class CustomConversationProvider extends BaseConversationProvider {

    @Override
    public void bindViewHolder(ViewHolder viewHolder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> allData, IViewProviderListener<BaseUiConversation> callBack) {
        // Runs first so that the read-receipt visibility and badge set below override whatever the
        // base class drew.
        super.bindViewHolder(viewHolder, uiConversation, position, allData, callBack);

        // The logging only runs when the latest message exists and carries a non-empty extra.
        if (uiConversation.mCore.getLatestMessage() != null && !TextUtils.isEmpty(uiConversation.mCore.getLatestMessage().getExtra())) {
            LogUtils.e("uiConversation.mCore.getLatestMessage().getExtra:" + uiConversation.mCore.getLatestMessage().getExtra());
            LogUtils.e("uiConversation.mCore.getLatestMessage().getConversationTitle:" + uiConversation.mCore.getConversationTitle());
            LogUtils.e("uiConversation.mCore.getLatestMessage().getPortraitUrl:" + uiConversation.mCore.getPortraitUrl());
            LogUtils.e("uiConversation.mCore.getLatestMessage().getSenderUserId:" + uiConversation.mCore.getSenderUserId());
            LogUtils.e("uiConversation.mCore.getLatestMessage().getSenderUserName:" + uiConversation.mCore.getSenderUserName());
        }

        // The mark shows only when read receipts are enabled and shown for private chats, l5.h
        // returns true for the sender id, the sent status equals READ, and the latest message is
        // not a recall notice; otherwise it is hidden, which also clears a mark left on a recycled
        // row.
        if (RongConfigCenter.featureConfig().isReadReceiptConversationType(Conversation.ConversationType.PRIVATE)
                && RongConfigCenter.conversationConfig().isShowReadReceipt(Conversation.ConversationType.PRIVATE) && l5.h(uiConversation.mCore.getSenderUserId()) && uiConversation.mCore.getSentStatus().getValue() == Message.SentStatus.READ.getValue()
                && !(uiConversation.mCore.getLatestMessage() instanceof RecallNotificationMessage)) {
            viewHolder.setVisible(R.id.rc_conversation_read_receipt, true);
        } else {
            viewHolder.setVisible(R.id.rc_conversation_read_receipt, false);
        }

        // The peer's user info may be absent from the cache; then, as with an empty extra, the row
        // falls back to the lv1 badge.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(uiConversation.mCore.getTargetId());
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getExtra())) {
            // The extra is handed to LevelImageUtils to pick a drawable, which reaches the image
            // engine as a resource URI string.
            Uri uri = RongUtils.getUriFromDrawableRes(viewHolder.getContext(), LevelImageUtils.getLevelImageId(userInfo.getExtra()));
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListLevel(
                    viewHolder.getContext(),
                    uri.toString(),
                    viewHolder.getView(R.id.rc_conversation_vip),
                    uiConversation.mCore
            );
        } else {
            Uri uri = RongUtils.getUriFromDrawableRes(viewHolder.getContext(), R.drawable.lv1);
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListLevel(
                    viewHolder.getContext(),
                    uri.toString(),
                    viewHolder.getView(R.id.rc_conversation_vip),
                    uiConversation.mCore
            );
        }
    }

    @Override
    public boolean isItemViewType(BaseUiConversation uiConversation) {
        // Only private conversations are taken by this provider.
        return Conversation.ConversationType.PRIVATE.equals(uiConversation.mCore.getConversationType());
    }

}
