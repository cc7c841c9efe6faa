/*
 * Login entry screen that sets up the toolbar and wires four click targets: phone login, WeChat
 * login, user agreement and privacy policy. Both login buttons first require the agreement
 * checkbox to be ticked and otherwise only show a toast. The WeChat path checks that the WeChat
 * package is installed and enabled and creates the view model's IWXAPI on first use. It then
 * registers a receiver for WX_ACCESS_TOKEN before sending the authorization request, and onDestroy
 * unregisters that receiver only when the flag set during registration is true.
 */
package com.base.make5.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.base.make5.app.bean.ToolbarBlack;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivityRegistAndLoginBinding;
import com.base.make5.viewmodel.RegisterAndLoginViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.internal.Lambda;
import com.huawei.multimedia.audiokit.AppConstants;
import com.swage.make5.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.hgj.jetpackmvvm.ext.util.LogExtKt;

public final class RegisterAndLoginActivity extends BaseActivity<RegisterAndLoginViewModel, ActivityRegistAndLoginBinding> {

    public static final class RegisterAndLoginCompanion {
        public RegisterAndLoginCompanion() {}
    }

    public static final RegisterAndLoginCompanion Companion = new RegisterAndLoginCompanion();

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        gd1.a(this.getBinding().publicToolbar.toolbar, new ToolbarBlack(1, null, true, "", R.color.color_FF121628, null, null, null, R.color.color_FF121628, R.color.color_FF121628, null, null, null, false, 20.0f, 20.0f, 8.0f, null, null, NoOpAction.instance));
        // Phone login handler: the checkbox must be ticked before PhoneLoginActivity is opened,
        // and the click argument is ignored.
        final class PhoneLoginClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                if (((ActivityRegistAndLoginBinding)RegisterAndLoginActivity.this.getBinding()).cbChecked.isChecked()) {
                    PhoneLoginActivity.actionStart(RegisterAndLoginActivity.this);
                }
                else {
                    ToastUtils.showShort("请阅读并同意下方的用户协议和隐私政策");
                }
                return Unit.INSTANCE;
            }

            public PhoneLoginClickAction() {
                super(1);
            }
        }
        gd1.c(this.getBinding().loginPhone, new PhoneLoginClickAction());
        // WeChat login handler, gated by the same agreement checkbox as phone login.
        final class WeChatLoginClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                if (((ActivityRegistAndLoginBinding)RegisterAndLoginActivity.this.getBinding()).cbChecked.isChecked()) {
                    // Check whether WeChat is installed and enabled
                    boolean enabled;
                    // The blank check is on a constant, so it always passes and getApplicationInfo
                    // decides. A missing package throws NameNotFoundException, which counts as not
                    // installed, and an installed but disabled app also yields false.
                    if (!com.blankj.utilcode.util.StringUtils.isSpace("com.tencent.mm")) {
                        final PackageManager packageManager = com.blankj.utilcode.util.Utils.getApp().getPackageManager();
                        try {
                            enabled = packageManager.getApplicationInfo("com.tencent.mm", 0).enabled;
                        }
                        catch (PackageManager.NameNotFoundException e) {
                            enabled = false;
                        }
                    }
                    else {
                        enabled = false;
                    }
                    if (enabled) {
                        // The IWXAPI is created and registered only while the view model's field
                        // is null; later clicks reuse the stored instance, so registerApp runs
                        // once per view model.
                        if (((RegisterAndLoginViewModel)RegisterAndLoginActivity.this.getMViewModel()).wxApi == null) {
                            ((RegisterAndLoginViewModel)RegisterAndLoginActivity.this.getMViewModel()).wxApi = WXAPIFactory.createWXAPI((Context)RegisterAndLoginActivity.this, "YOUR_WECHAT_APP_ID", true);
                            final IWXAPI wxApi = ((RegisterAndLoginViewModel)RegisterAndLoginActivity.this.getMViewModel()).wxApi;
                            if (wxApi != null) {
                                wxApi.registerApp("YOUR_WECHAT_APP_ID");
                            }
                        }
                        ToastUtils.showShort("开发中");
                        // wechatAuthLogin depends on wxApi being set by the block above; if
                        // creation left it null, the request is skipped, although the receiver is
                        // still registered.
                        RegisterAndLoginActivity.this.wechatAuthLogin();
                    }
                    else {
                        ToastUtils.showShort("微信未安装");
                    }
                }
                else {
                    ToastUtils.showShort("请阅读并同意下方的用户协议和隐私政策");
                }
                return Unit.INSTANCE;
            }

            public WeChatLoginClickAction() {
                super(1);
            }
        }
        gd1.c(this.getBinding().loginWeiChat, new WeChatLoginClickAction());
        // Passes elements 0 and 1 of AppConstants.userAgreementLinks to WebViewActivity, so the
        // list must hold at least two entries or get throws IndexOutOfBoundsException.
        final class UserAgreementClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                WebViewActivity.Companion.start(RegisterAndLoginActivity.this, AppConstants.userAgreementLinks.get(0), AppConstants.userAgreementLinks.get(1));
                return Unit.INSTANCE;
            }

            public UserAgreementClickAction() {
                super(1);
            }
        }
        gd1.c(this.getBinding().tvAgreement, new UserAgreementClickAction());
        // Same as the agreement handler but with privacyPolicyLinks, which has the same two-entry
        // requirement.
        final class PrivacyPolicyClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                WebViewActivity.Companion.start(RegisterAndLoginActivity.this, AppConstants.privacyPolicyLinks.get(0), AppConstants.privacyPolicyLinks.get(1));
                return Unit.INSTANCE;
            }

            public PrivacyPolicyClickAction() {
                super(1);
            }
        }
        gd1.c(this.getBinding().tvPrivacy, new PrivacyPolicyClickAction());
    }

    /**
     * No LiveData is observed on this screen.
     */
    @Override
    public void createObserver() {
    }

    /**
     * The receiver is registered before sendReq so the WX_ACCESS_TOKEN broadcast with the auth
     * code has a listener. The scope requests user-info access and the state is a fixed tag.
     */
    private final void wechatAuthLogin() {
        this.registerBroadcastReceiver();
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ybkd_wechat_login";
        final IWXAPI wxApi = this.getMViewModel().wxApi;
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
    }

    private final void registerBroadcastReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("WX_ACCESS_TOKEN");
        // agreedToTerms is set here, when the WeChat flow starts, not when the checkbox is ticked.
        this.getMViewModel().agreedToTerms = true;
        this.receiverRegistered = true;
        // The receiverRegistered flag set just above marks the receiver as registered on this
        // activity instance. onDestroy unregisters only when it is set, because unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        this.registerReceiver(this.mBroadcastReceiver, intentFilter);
    }
    
    private boolean receiverRegistered;

    /**
     * Every broadcast is logged first with the activity's tag. Only the WX_ACCESS_TOKEN action
     * reads the code extra and formats it into the token request URL.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            final String tag = RegisterAndLoginActivity.this.getTAG();
            LogExtKt.loge("onReceive", tag);
            if (Intrinsics.areEqual("WX_ACCESS_TOKEN", action)) {
                // If the code extra is absent, getStringExtra returns null and %3$s formats it as
                // the text null.
                final String code = intent.getStringExtra("code");
                // Builds the access-token request URL; the result is not used
                String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%1$s&secret=%2$s&code=%3$s&grant_type=authorization_code",
                        "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.receiverRegistered) {
            this.unregisterReceiver(this.mBroadcastReceiver);
        }
    }

    @Override
    public void onBackPressed() {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }
}
