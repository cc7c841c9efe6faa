/*
 * Shows a centered popup with one password field; l() sets the title and the forget link from
 * isEnter and wires both clicks to whatever DoneInvoke is set at click time.
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.make5.app.bean.DoneInvoke;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Asks for the youth-mode password. Done closes it and hands the entry to the done callback; when
 * it asks for the password to leave youth mode (isEnter), "忘记密码" runs the delete callback.
 */
public final class PasswordInputDialog extends CenterPopupView {
    private final boolean isEnter;
    /**
     * May be null. Each click handler reads it when clicked, so a DoneInvoke set after l() ran
     * still applies, and with none set a click calls no callback.
     */
    private DoneInvoke mDoneInvoke;

    public PasswordInputDialog(Context context, boolean isEnter) {
        super(context);
        this.isEnter = isEnter;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_password_input;
    }

    @Override
    public final void l() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(isEnter ? "请输入密码" : "设置密码");
        EditText etPassword = findViewById(R.id.etPassword);
        TextView tvForget = findViewById(R.id.tvForget);
        tvForget.setVisibility(isEnter ? View.VISIBLE : View.GONE);
        tvForget.setOnClickListener(v -> {
            c();
            Function0<Unit> forget = mDoneInvoke == null ? null : mDoneInvoke.getDeleteClickInvoke();
            if (forget != null) {
                forget.invoke();
            }
        });
        findViewById(R.id.tvDone).setOnClickListener(v -> {
            String password = etPassword.getText().toString();
            // An empty entry shows a toast and returns, so no callback runs; isEmpty only tests
            // for length 0, so a password made of spaces is accepted.
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            c();
            Function1<String, Unit> done = mDoneInvoke == null ? null : mDoneInvoke.getDoneClickInvoke();
            if (done != null) {
                // The text is passed on as typed, with no trimming or length check.
                done.invoke(password);
            }
        });
    }

    public final void setMDoneInvoke(DoneInvoke doneInvoke) {
        this.mDoneInvoke = doneInvoke;
    }
}
