// Stand-in for the unserved RongCloud call SDK (io.rong.calllib): what the call client tells the
// app about a call, here that it connected and that it ended.
package io.rong.calllib;

import android.view.SurfaceView;

public interface IRongCallListener {
    void onCallConnected(RongCallSession callSession, SurfaceView localVideo);

    void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason);
}
