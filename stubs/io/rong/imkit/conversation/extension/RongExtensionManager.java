// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): holds the app's extension config,
// which names the plug-ins of the conversation's plug-in board.
package io.rong.imkit.conversation.extension;

public final class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private volatile DefaultExtensionConfig config = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void setExtensionConfig(DefaultExtensionConfig config) {
        this.config = config;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return config;
    }
}
