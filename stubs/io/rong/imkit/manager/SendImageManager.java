// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): sends a picked image as a message.
package io.rong.imkit.manager;

import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.MediaMessage;

public final class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    /**
     * isFull is ignored here, whereas the kit sends a compressed image unless it is true.
     */
    public void sendImage(Conversation.ConversationType type, String targetId, LocalMedia media, boolean isFull) {
        MediaMessage content = new MediaMessage(Uri.parse(media.getPath()), false);
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, content), null, null, null);
    }
}
