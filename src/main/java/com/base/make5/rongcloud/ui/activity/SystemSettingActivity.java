package com.base.make5.rongcloud.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.swage.make5.R;

/** Settings of the system conversation: clear messages, pin on top, notifications. */
public class SystemSettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity_system_chat_setting);
    }

    /** Whether the conversation is pinned on top, shown as the pin item's selected state. */
    public static void onSettingChanged(SystemSettingActivity activity, Boolean isTop) {
        activity.findViewById(R.id.siv_conversation_top).setSelected(Boolean.TRUE.equals(isTop));
    }
}
