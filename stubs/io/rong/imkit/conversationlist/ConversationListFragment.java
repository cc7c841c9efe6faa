// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the conversation list. It shows the
// current user's conversations, the latest first, each row rendered by its conversation provider;
// a click routes to the conversation screen; it reloads when a message arrives or a user is cached anew.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * While resumed, the fragment listens for received messages and user-cache updates, and either one
 * posts refresh onto the list. refresh fetches the conversation list and wraps each conversation
 * in a BaseUiConversation, built at that moment from the user cache, then redraws. The adapter
 * uses the index of the first matching conversation provider as the view type. It hands the
 * provider a click listener that routes to the conversation screen for the row's type and target.
 */
public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> conversations = new ArrayList<>();
    private final List<BaseConversationProvider> providers = new ArrayList<>();
    private RecyclerView list;

    private final RongIMClient.OnReceiveMessageWrapperListener receiver = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (list != null) list.post(ConversationListFragment.this::refresh);
            return false;
        }
    };

    private final RongUserInfoManager.UserUpdateListener users = userInfo -> {
        if (list != null) list.post(this::refresh);
    };

    private final IViewProviderListener<BaseUiConversation> clicks = new IViewProviderListener<BaseUiConversation>() {
        @Override
        public void onViewClick(int clickType, BaseUiConversation data) {
            RouteUtils.routeToConversationActivity(requireContext(), data.mCore.getConversationType(), data.mCore.getTargetId());
        }

        @Override
        public boolean onViewLongClick(int clickType, BaseUiConversation data) {
            return false;
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new Adapter());
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.getInstance().addOnReceiveMessageListener(receiver);
        RongUserInfoManager.getInstance().addUserUpdateListener(users);
        refresh();
    }

    @Override
    public void onPause() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiver);
        RongUserInfoManager.getInstance().removeUserUpdateListener(users);
        super.onPause();
    }

    public void refresh() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> result) {
                conversations.clear();
                for (Conversation c : result) conversations.add(new BaseUiConversation(requireContext(), c));
                list.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            providers.clear();
            providers.addAll(RongConfigCenter.conversationListConfig().getConversationProviders());
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isItemViewType(conversations.get(position))) return i;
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
            providers.get(getItemViewType(position)).bindViewHolder(holder, conversations.get(position), position, conversations, clicks);
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
