// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's settings entry.
package io.rong.imkit;

public final class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private IMCenter.VoiceMessageType voiceMessageType = IMCenter.VoiceMessageType.Ordinary;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void setVoiceMessageType(IMCenter.VoiceMessageType type) {
        voiceMessageType = type;
    }
}
