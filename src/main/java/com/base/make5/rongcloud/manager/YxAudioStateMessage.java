/*
 * Code-and-payload message; obtain always allocates a fresh instance.
 */
package com.base.make5.rongcloud.manager;

public class YxAudioStateMessage {
    public int what;
    public Object obj;

    public static YxAudioStateMessage obtain(){
        return new YxAudioStateMessage();
    }

}
