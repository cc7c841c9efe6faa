/*
 * Play/stop toggle for a TextView button on MeFragment. Each click flips the view's selected
 * state. When the view becomes selected, the user's voice recording starts. When it becomes
 * unselected, the fragment's media player stops.
 */
package com.base.make5.fragment;

import android.widget.TextView;

import com.base.make5.app.bean.UserInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleVoicePlayAction extends Lambda implements Function1 {
    final MeFragment fragment;
    final UserInfo userInfo;

    public ToggleVoicePlayAction(UserInfo userInfo, MeFragment userListFragment) {
        super(1);
        this.userInfo = userInfo;
        this.fragment = userListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView it = (TextView) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The flip happens first, so the check below reads the new state: an unselected view
        // becomes selected and starts playback.
        it.setSelected(!it.isSelected());
        if (it.isSelected()) {
            UserInfo userInfo = this.userInfo;
            // With no user or no voice URL, the view stays selected but nothing plays, and the
            // next click then stops the player.
            if (userInfo != null) {
                String string = userInfo.getVoiceUrl();
                if (string != null) {
                    // ResetPlayButtonAction is passed along so that voiceStart can unselect this
                    // view, which makes the next click a start again.
                    this.fragment.voiceStart(string, new ResetPlayButtonAction(it));
                }
            }
        } else {
            this.fragment.getMediaPlayer().stop();
        }
        return Unit.INSTANCE;
    }
}
