/*
 * Aborts the given YxAudioRecordManager's recording by sending it ABORT when the phone starts
 * ringing; every call state is also passed on to the base class.
 */
package com.base.make5.rongcloud.manager;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class CallStateListener extends PhoneStateListener {
    final YxAudioRecordManager manager;

    public CallStateListener(YxAudioRecordManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            manager.sendEmptyMessage(YxAudioRecordManager.RC_AUDIO_STATE_MESSAGE_ABORT);
        }
        super.onCallStateChanged(state, incomingNumber);
    }
}
