// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): renders a conversation-list row in
// the rc_conversationlist_item layout: portrait, title, summary, time and unread count.
package io.rong.imkit.conversationlist.provider;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public class BaseConversationProvider {
    public boolean isItemViewType(BaseUiConversation uiConversation) {
        return true;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false));
    }

    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        holder.setText(R.id.rc_conversation_title, uiConversation.mCore.getConversationTitle());
        holder.setText(R.id.rc_conversation_content, uiConversation.mConversationContent);
        // The time always takes this fixed month-day pattern here, whereas the kit's provider
        // formats it relative to the current day.
        holder.setText(R.id.rc_conversation_date, DateFormat.format("MM-dd HH:mm", uiConversation.mCore.getSentTime()));
        int unread = uiConversation.mCore.getUnreadMessageCount();
        holder.setVisible(R.id.rc_conversation_unread, unread > 0);
        holder.setText(R.id.rc_conversation_unread_count, String.valueOf(unread));
        String portrait = uiConversation.mCore.getPortraitUrl();
        RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(holder.getContext(),
                portrait == null ? "" : portrait, holder.getView(R.id.rc_conversation_portrait), uiConversation.mCore);
        holder.getConvertView().setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(0, uiConversation);
        });
    }
}
