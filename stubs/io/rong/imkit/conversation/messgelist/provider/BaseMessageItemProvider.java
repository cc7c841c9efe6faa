// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the base of a message renderer. It
// builds a row (the sender's portrait beside the provider's content view, or the content alone and
// centred), binds the provider's content and portrait, and reports clicks on the content.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * onCreateViewHolder builds a horizontal row: a 40dp portrait ImageView followed by the subclass's
 * content view, with the content holder kept in the row's tag. bindViewHolder reads that tag back
 * and mirrors the row right-to-left for sent messages. It hides the portrait when the row is
 * centred and otherwise loads it through the configured image engine. Finally it binds the content
 * and routes clicks on it to onItemClick.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> {
    public static class MessageItemProviderConfig {
        public boolean showPortrait = true;
        public boolean centerInHorizontal = false;
        public boolean showProgress = true;
    }

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    public abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        row.addView(new ImageView(context), new LinearLayout.LayoutParams(size, size));
        ViewHolder content = onCreateMessageContentViewHolder(row, viewType);
        if (content != null) row.addView(content.getConvertView());
        ViewHolder holder = new ViewHolder(context, row);
        row.setTag(content);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        LinearLayout row = (LinearLayout) holder.getConvertView();
        ViewHolder content = (ViewHolder) row.getTag();
        Message message = uiMessage.getMessage();
        boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
        ImageView portrait = (ImageView) row.getChildAt(0);
        boolean showPortrait = mConfig.showPortrait && !mConfig.centerInHorizontal;
        portrait.setVisibility(showPortrait ? ImageView.VISIBLE : ImageView.GONE);
        row.setLayoutDirection(sent ? LinearLayout.LAYOUT_DIRECTION_RTL : LinearLayout.LAYOUT_DIRECTION_LTR);
        row.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        if (showPortrait) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
            String url = user == null || user.getPortraitUri() == null ? "" : user.getPortraitUri().toString();
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationPortrait(holder.getContext(), url, portrait, message);
        }
        if (content == null) return;
        T t = (T) message.getContent();
        bindMessageContentViewHolder(content, holder, t, uiMessage, position, list, listener);
        content.getConvertView().setOnClickListener(v -> onItemClick(content, t, uiMessage, position, list, listener));
    }
}
