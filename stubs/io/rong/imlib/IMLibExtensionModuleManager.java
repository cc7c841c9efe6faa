// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): asks the loaded modules whether a
// device resource is taken; the only module here is the call kit stand-in, which holds the
// microphone and camera while a call session runs.
package io.rong.imlib;

import io.rong.calllib.RongCallClient;
import io.rong.imlib.model.HardwareResource;

public final class IMLibExtensionModuleManager {
    private static final IMLibExtensionModuleManager INSTANCE = new IMLibExtensionModuleManager();

    public static IMLibExtensionModuleManager getInstance() {
        return INSTANCE;
    }

    /** True when a module holds the resource, so the caller must not use it. */
    public boolean onRequestHardwareResource(HardwareResource.ResourceType type) {
        return RongCallClient.getInstance().getCallSession() != null;
    }
}
