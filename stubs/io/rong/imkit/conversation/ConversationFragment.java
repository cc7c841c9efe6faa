// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the conversation screen's fragment.
// It shows the conversation the host activity was routed to (RouteUtils extras), oldest message
// first, each row rendered by its message provider; sends the typed text through IMCenter; shows
// the plug-in board; and reloads when a message of this conversation arrives, or a send or a deletion
// through IMCenter changes it.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * onCreateView reads the target and type from the host activity's intent and builds the list, text
 * input and plug-in board in code. While resumed, the fragment listens to IMCenter, so arrivals
 * and changes for this target post refresh onto the list. refresh fetches up to 100 of the latest
 * messages, reverses them to oldest-first and scrolls to the end. The adapter gives each row the
 * index of the first provider whose type matches its content, and that index serves as the view
 * type for both creating and binding the row.
 */
public class ConversationFragment extends Fragment {
    protected Conversation.ConversationType mConversationType;
    protected String mTargetId;
    private final List<UiMessage> messages = new ArrayList<>();
    private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
    private RecyclerView list;
    private RongExtension extension;

    private final RongIMClient.OnReceiveMessageWrapperListener receiver = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (list != null && message.getTargetId().equals(mTargetId)) list.post(ConversationFragment.this::refresh);
            return false;
        }
    };

    private final IMCenter.ConversationChangeListener changes = (type, targetId) -> {
        if (list != null && type == mConversationType && targetId.equals(mTargetId)) list.post(this::refresh);
    };

    /** The plug-ins of the board under the input, as the app's extension config names them. */
    protected List<IPluginModule> getPluginModules() {
        return RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(mConversationType, mTargetId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        mTargetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        String type = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        mConversationType = Conversation.ConversationType.PRIVATE;
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) if (t.getName().equals(type)) mConversationType = t;
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new Adapter());
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout input = new LinearLayout(requireContext());
        EditText text = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (text.getText().length() == 0) return;
            Message message = Message.obtain(mTargetId, mConversationType, TextMessage.obtain(text.getText().toString()));
            text.setText("");
            IMCenter.getInstance().sendMessage(message, null, null, null);
        });
        input.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send);
        root.addView(input);
        extension = new RongExtension(this, mConversationType, mTargetId, getPluginModules());
        root.addView(extension);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.getInstance().addOnReceiveMessageListener(receiver);
        IMCenter.getInstance().addConversationChangeListener(changes);
        refresh();
    }

    @Override
    public void onPause() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiver);
        IMCenter.getInstance().removeConversationChangeListener(changes);
        super.onPause();
    }

    /** Reloads the latest messages of the conversation and marks them read. */
    public void refresh() {
        RongIMClient.getInstance().getHistoryMessages(mConversationType, mTargetId, -1, 100, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> history) {
                messages.clear();
                for (Message m : history) messages.add(new UiMessage(m));
                Collections.reverse(messages);
                list.getAdapter().notifyDataSetChanged();
                if (!messages.isEmpty()) list.scrollToPosition(messages.size() - 1);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        extension.onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            providers.clear();
            providers.addAll(RongConfigCenter.conversationConfig().getMessageProviders());
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isMessageViewType(messages.get(position).getMessage().getContent())) return i;
            }
            return providers.size() - 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return providers.get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            providers.get(getItemViewType(position)).bindViewHolder(holder, messages.get(position), position, messages, null);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
