// Stand-in for the unserved RongCloud call SDK (io.rong.calllib): the message left when a call ends.
package io.rong.calllib.message;

import io.rong.calllib.RongCallCommon;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * The extra text holds the call length as mm:ss, and reason, media type and direction are fixed at
 * construction.
 */
@MessageTag(value = "RC:VCSummary", flag = MessageTag.ISPERSISTED)
public class CallSTerminateMessage extends MessageContent {
    private final RongCallCommon.CallDisconnectedReason reason;
    private final RongCallCommon.CallMediaType mediaType;
    private final String direction;

    public CallSTerminateMessage(RongCallCommon.CallDisconnectedReason reason, RongCallCommon.CallMediaType mediaType,
                                 String direction, String extra) {
        this.reason = reason;
        this.mediaType = mediaType;
        this.direction = direction;
        setExtra(extra);
    }

    public RongCallCommon.CallDisconnectedReason getReason() {
        return reason;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    public String getDirection() {
        return direction;
    }
}
