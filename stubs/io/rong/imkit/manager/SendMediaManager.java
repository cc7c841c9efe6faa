// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): sends a picked video as a message.
package io.rong.imkit.manager;

import android.content.Context;
import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.MediaMessage;

public final class SendMediaManager {
    private static final SendMediaManager INSTANCE = new SendMediaManager();

    public static SendMediaManager getInstance() {
        return INSTANCE;
    }

    public void sendMedia(Context context, Conversation.ConversationType type, String targetId, Uri fileUri, long duration) {
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, new MediaMessage(fileUri, true)), null, null, null);
    }
}
