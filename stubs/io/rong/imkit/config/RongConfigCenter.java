// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's settings, the image engine
// and the providers that render messages and conversation-list rows.
package io.rong.imkit.config;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.DefaultMessageItemProvider;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imlib.model.Conversation;

/**
 * Three process-wide config singletons are reached through static getters. Both provider getters
 * build a fresh list on every call, with the app's registered providers ahead of the kit's own, so
 * a first-match lookup prefers an app provider.
 */
public final class RongConfigCenter {
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();

    private RongConfigCenter() {
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static final class FeatureConfig {
        private GlideKitImageEngine kitImageEngine = new GlideKitImageEngine();
        private final Set<Conversation.ConversationType> readReceiptTypes = EnumSet.of(Conversation.ConversationType.PRIVATE);

        public void setKitImageEngine(GlideKitImageEngine engine) {
            kitImageEngine = engine;
        }

        public GlideKitImageEngine getKitImageEngine() {
            return kitImageEngine;
        }

        public boolean isReadReceiptConversationType(Conversation.ConversationType type) {
            return readReceiptTypes.contains(type);
        }
    }

    public static final class ConversationConfig {
        private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
        private boolean showReadReceipt = true;

        public boolean isShowReadReceipt(Conversation.ConversationType type) {
            return showReadReceipt && type == Conversation.ConversationType.PRIVATE;
        }

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providers.add(provider);
        }

        /** The providers the app registered, then the kit's own for text, notices and the rest. */
        public List<BaseMessageItemProvider<?>> getMessageProviders() {
            List<BaseMessageItemProvider<?>> all = new ArrayList<>(providers);
            all.addAll(DefaultMessageItemProvider.ALL);
            return all;
        }
    }

    public static final class ConversationListConfig {
        private final List<BaseConversationProvider> providers = new ArrayList<>();
        private final BaseConversationProvider defaultProvider = new BaseConversationProvider();

        public void addConversationProvider(BaseConversationProvider provider) {
            providers.add(provider);
        }

        /** The providers the app registered, then the kit's default row. */
        public List<BaseConversationProvider> getConversationProviders() {
            List<BaseConversationProvider> all = new ArrayList<>(providers);
            all.add(defaultProvider);
            return all;
        }
    }
}
