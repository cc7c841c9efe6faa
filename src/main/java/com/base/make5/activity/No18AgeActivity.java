/*
 * Lets the user turn youth mode on or off behind a password, using one button whose action depends
 * on whether UserExtKt.hasNo18Key reports a key at the moment of the tap. Turning it on goes
 * through setPass and PassConfirmCallback: two password dialogs in a row, with the first entry
 * kept in an ObjectRef that the second dialog's SetYouthModeAction also receives. Turning it off
 * goes through enter, where PasswordCheckCallback matches the input against the MMKV value
 * "no18_key" and ForgetPassCallback handles a forgotten password.
 */
package com.base.make5.activity;

import android.os.Bundle;
import android.os.Vibrator;

import androidx.appcompat.widget.Toolbar;

import com.base.make5.app.bean.DoneInvoke;
import com.base.make5.app.bean.ToolbarBlack;
import com.base.make5.app.dialog.PasswordInputDialog;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivityNo18AgeBinding;
import com.base.make5.ext.UserExtKt;
import com.base.make5.viewmodel.EmptyViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.huawei.multimedia.audiokit.fk1;
import com.huawei.multimedia.audiokit.fq1;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.mmkv.MMKV;
import com.swage.make5.R;

public final class No18AgeActivity extends BaseActivity<EmptyViewModel, ActivityNo18AgeBinding> {
    public static final Companion Companion = new Companion();

    @Override
    public void createObserver() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Toolbar toolbar = getBinding().publicToolbar.toolbar;
        gd1.a(toolbar, new ToolbarBlack(1, Integer.valueOf(R.drawable.back_black), true, "青少年模式", R.color.color_FF121628, null, null, null, R.color.color_FF121628, R.color.color_FF121628, null, null, null, false, 20.0F, 20.0F, 8.0F, null, null, null));
        // The title and button text are set only here, from the key state at creation, so they
        // describe the current state and the action the button will take when the screen opens.
        if (UserExtKt.hasNo18Key()) {
            getBinding().tvTitle.setText("当前：已开启青少年模式");
            getBinding().tvDone.setText("关闭青少年模式");
        } else {
            getBinding().tvTitle.setText("当前：未开启青少年模式");
            getBinding().tvDone.setText("开启青少年模式");
        }
        // The click handler checks the key again on every tap instead of reusing the check above,
        // so it follows the stored state as it is when pressed.
        gd1.c(getBinding().tvDone, new ToggleYouthModeCallback());
    }

    private final void setPass() {
        // The holder is shared by the first and second dialog callbacks, so the second step can
        // see the first entry; it stays null until the first dialog confirms.
        ObjectRef<String> passHolder = new ObjectRef<>();
        PasswordInputDialog dialog = new PasswordInputDialog(this, false);
        dialog.setMDoneInvoke(new DoneInvoke(new PassConfirmCallback(passHolder, this), null, 2, null));
        fk1.E(dialog, this, false, false, false, null, 2046);
        dialog.s();
    }

    private final void enter() {
        PasswordInputDialog dialog = new PasswordInputDialog(this, true);
        // Only this dialog gets a second callback; it runs ForgetPassCallback instead of a
        // password check.
        dialog.setMDoneInvoke(new DoneInvoke(new PasswordCheckCallback(), new ForgetPassCallback()));
        fk1.E(dialog, this, false, false, false, null, 2046);
        dialog.s();
    }

    /** Stores the first password entry and asks for it a second time. */
    public static final class PassConfirmCallback extends Lambda implements Function1 {
        private final ObjectRef<String> passHolder;
        private final No18AgeActivity activity;

        public PassConfirmCallback(ObjectRef<String> passHolder, No18AgeActivity activity) {
            super(1);
            this.passHolder = passHolder;
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object o) {
            String it = (String) o;
            // The first entry is stored before the second dialog opens, so SetYouthModeAction
            // receives a holder that is already filled.
            passHolder.element = it;
            ToastUtils.showShort("请再次确认您的密码");
            PasswordInputDialog dialog = new PasswordInputDialog(activity, false);
            dialog.setMDoneInvoke(new DoneInvoke(new SetYouthModeAction(passHolder, activity), null, 2, null));
            fk1.E(dialog, activity, false, false, false, null, 2046);
            dialog.s();
            return Unit.INSTANCE;
        }
    }

    /** Compares the entered password with the stored one to leave youth mode. */
    private final class PasswordCheckCallback extends Lambda implements Function1 {
        PasswordCheckCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            String it = (String) o;
            // Intrinsics.areEqual is null-safe, so a missing stored value does not throw; the
            // input must match the MMKV string exactly.
            if (Intrinsics.areEqual(MMKV.defaultMMKV().decodeString("no18_key"), it)) {
                // The stored password is removed before navigating, so later reads of "no18_key"
                // find nothing; the activity then starts MainActivity and finishes itself.
                MMKV.defaultMMKV().remove("no18_key");
                MainActivity.Companion.start(No18AgeActivity.this);
                No18AgeActivity.this.finish();
            } else {
                ToastUtils.showShort("密码错误");
                // The system vibrator is fetched once and cached
                if (fq1.x == null) {
                    fq1.x = (Vibrator) Utils.getApp().getSystemService("vibrator");
                }
                Vibrator vibrator = fq1.x;
                // A wrong password gives a 200 ms vibration after the toast; if the system service
                // returned null, only the toast is shown.
                if (vibrator != null) {
                    vibrator.vibrate(200L);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** Forgotten password: clears the user data and goes back to the phone login. */
    private final class ForgetPassCallback extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // User info is cleared before phone login opens; this activity is not finished here.
            UserExtKt.clearUserInfo();
            PhoneLoginActivity.actionStart(No18AgeActivity.this);
            return Unit.INSTANCE;
        }

        ForgetPassCallback() {
            super(0);
        }
    }

    private final class ToggleYouthModeCallback extends Lambda implements Function1 {
        ToggleYouthModeCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            if (UserExtKt.hasNo18Key()) {
                No18AgeActivity.this.enter();
            } else {
                No18AgeActivity.this.setPass();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }
}
