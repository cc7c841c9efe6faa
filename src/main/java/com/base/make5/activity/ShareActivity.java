/*
 * Share screen with a white toolbar whose text action opens ShareListActivity. A one-tap share
 * button launches a coroutine that runs ShareImageCoroutine on the main dispatcher, and a label
 * shows the current user's invite code.
 */
package com.base.make5.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.base.make5.app.bean.ToolbarWhite;
import com.base.make5.app.bean.UserInfo;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivityShareBinding;
import com.base.make5.ext.UserExtKt;
import com.base.make5.viewmodel.EmptyViewModel;
import com.huawei.multimedia.audiokit.gd1;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.swage.make5.R;

public final class ShareActivity extends BaseActivity<EmptyViewModel, ActivityShareBinding> {

    public static final class ShareCompanion {
        public ShareCompanion() {}
    }

    public static final ShareCompanion Companion = new ShareCompanion();

    @Override
    public void initView(final Bundle savedInstanceState) {
        isDarkFont(false);
        super.initView(savedInstanceState);
        final class InviteRecordClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                ShareActivity.this.startActivity(new Intent(ShareActivity.this, ShareListActivity.class));
                return Unit.INSTANCE;
            }

            public InviteRecordClickAction() {
                super(1);
            }
        }
        gd1.b(this.getBinding().publicToolbar.toolbar, new ToolbarWhite(1, R.drawable.back_white, null, "分享", true, R.color.white, "邀请记录", R.color.white, null, 20f, 20f, false, 8f, new InviteRecordClickAction(), null));
        final class OneKeyShareClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                // Launched in GlobalScope, so the share work is not tied to this activity and is
                // not cancelled when it is destroyed. It runs on the main dispatcher, and the
                // scope parameter is unused.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> new ShareImageCoroutine(ShareActivity.this).run((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            }

            public OneKeyShareClickAction() {
                super(1);
            }
        }
        gd1.c(this.getBinding().tvOneKeyShare, new OneKeyShareClickAction());
        final TextView tvShareCode = this.getBinding().tvShareCode;
        final StringBuilder sb = new StringBuilder("邀请码:");
        // With no stored user info, the ternary gives null and StringBuilder.append writes the
        // text null after the prefix.
        final UserInfo userInfo = UserExtKt.getUserInfo();
        tvShareCode.setText(sb.append(userInfo != null ? userInfo.getAuthCode() : null).toString());
    }

    @Override
    public void createObserver() {
    }
}
