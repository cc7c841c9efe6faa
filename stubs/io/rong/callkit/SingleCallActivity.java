// Stand-in for the unserved RongCloud call kit (io.rong.callkit), which needs RTC native code and
// a device: the screen the SINGLEAUDIO/SINGLEVIDEO intents open. It starts a session with the
// intent's target in RongCallClient, shows the target and a hang-up button, and hangs up on it.
package io.rong.callkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;

public class SingleCallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String targetId = getIntent().getStringExtra("targetId");
        boolean video = "io.rong.intent.action.voip.SINGLEVIDEO".equals(getIntent().getAction());
        RongCallClient.getInstance().startCall(targetId, video ? RongCallCommon.CallMediaType.VIDEO : RongCallCommon.CallMediaType.AUDIO);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText((video ? "视频通话 " : "语音通话 ") + targetId);
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> finish());
        layout.addView(title);
        layout.addView(hangUp);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        RongCallClient.getInstance().hangUpCall();
        super.onDestroy();
    }
}
