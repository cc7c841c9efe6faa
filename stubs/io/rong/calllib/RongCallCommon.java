// Stand-in for the unserved RongCloud call SDK (io.rong.calllib): call media types and end reasons.
package io.rong.calllib;

public class RongCallCommon {
    public enum CallMediaType {
        AUDIO, VIDEO
    }

    public enum CallDisconnectedReason {
        CANCEL, REJECT, HANGUP, BUSY_LINE, NO_RESPONSE, NETWORK_ERROR, INIT_VIDEO_ERROR,
        REMOTE_CANCEL, REMOTE_REJECT, REMOTE_HANGUP, REMOTE_BUSY_LINE, REMOTE_NO_RESPONSE,
        REMOTE_ENGINE_UNSUPPORTED, REMOTE_NETWORK_ERROR, OTHER_DEVICE_HAD_ACCEPTED, SERVICE_NOT_OPENED,
        REJECTED_BY_BLACKLIST
    }
}
