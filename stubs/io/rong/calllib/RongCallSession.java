// Stand-in for the unserved RongCloud call SDK (io.rong.calllib): the running call.
package io.rong.calllib;

/**
 * Keeps only the call's target, media type, start time and active time; the active time is set
 * only within this package.
 */
public class RongCallSession {
    private final String targetId;
    private final RongCallCommon.CallMediaType mediaType;
    private final long startTime;
    private long activeTime;

    public RongCallSession(String targetId, RongCallCommon.CallMediaType mediaType, long startTime) {
        this.targetId = targetId;
        this.mediaType = mediaType;
        this.startTime = startTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getActiveTime() {
        return activeTime;
    }

    void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }
}
