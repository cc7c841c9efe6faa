// Stand-in for the unserved RongCloud IM SDK (io.rong.message): an image or video message, as the
// kit's send managers send a picked file; the file stays on this machine.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag("RC:MediaMsg")
public class MediaMessage extends MessageContent {
    private final Uri localUri;
    private final boolean video;

    public MediaMessage(Uri localUri, boolean video) {
        this.localUri = localUri;
        this.video = video;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public boolean isVideo() {
        return video;
    }
}
