// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): the device resources a module can hold.
package io.rong.imlib.model;

public class HardwareResource {
    public enum ResourceType {
        VIDEO, AUDIO
    }
}
