/*
 * Collects a real name and an ID number, checks them locally and shows a confirmation notice, and
 * RealNameAuthAction receives the ID and name when the user continues. The notice dialog is
 * created lazily and reused. createObserver subscribes to two result streams: the view model's
 * liveData, whose states go to RealNameAuthSuccessHandler, and the app-wide resultData, whose
 * states go to RealNameResultLambda. In both cases the state is passed to r7.b.
 */
package com.base.make5.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import com.base.make5.app.bean.TipsBean;
import com.base.make5.app.bean.ToolbarBlack;
import com.base.make5.app.dialog.TipsDoneDialog;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivityRealNameAuthBinding;
import com.base.make5.viewmodel.RealNameAuthViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.ew;
import com.huawei.multimedia.audiokit.fk1;
import com.huawei.multimedia.audiokit.fw;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.huawei.multimedia.audiokit.r7;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import com.swage.make5.R;

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData;
import me.hgj.jetpackmvvm.state.ResultState;

public final class RealNameAuthActivity extends BaseActivity<RealNameAuthViewModel, ActivityRealNameAuthBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Kotlin lazy builds the dialog on first access, on the first valid submit, and returns the
     * same instance afterwards; later submits only replace its entry.
     */
    private final Lazy mTipsDoneDialog$delegate;

    private final TipsDoneDialog getMTipsDoneDialog() {
        return (TipsDoneDialog) this.mTipsDoneDialog$delegate.getValue();
    }

    public RealNameAuthActivity() {
        this.mTipsDoneDialog$delegate = LazyKt.lazy(new TipsDialogFactory());
    }

    @Override
    public void createObserver() {
        // The observers are bound to this activity as LifecycleOwner, so LiveData delivers results
        // only while the activity is active and drops them when it is destroyed.
        LiveData liveData = getMViewModel().liveData;
        ResultObserverCallback callback = new ResultObserverCallback();
        // ew and fw wrap the callbacks as observers
        liveData.observe(this, new ew(4, callback));
        UnPeekLiveData resultData = getAppViewModel().resultData;
        ResultErrorCallback resultCallback = new ResultErrorCallback();
        resultData.observe(this, new fw(4, resultCallback));
    }

    private static final void createObserver$lambda$0(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    private static final void createObserver$lambda$1(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Toolbar toolbar = getBinding().publicToolbar.toolbar;
        gd1.a(toolbar, new ToolbarBlack(1, Integer.valueOf(R.drawable.back_black), true, "实名认证", R.color.color_FF121628, null, null, null, R.color.color_FF121628, R.color.color_FF121628, null, null, null, false, 20.0F, 20.0F, 8.0F, null, null, null));
        gd1.c(getBinding().tvDone, new SubmitClickCallback());
    }

    /**
     * These public static forwarders let code outside this class run one of the private helpers,
     * which only invoke the given function with the value.
     */
    public static void invokeCallback(Object p0, Function1 tmp0) {
        createObserver$lambda$0(tmp0, p0);
    }

    public static void invokeResultCallback(Object p0, Function1 tmp0) {
        createObserver$lambda$1(tmp0, p0);
    }

    private final class TipsDialogFactory extends Lambda implements Function0 {
        TipsDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new TipsDoneDialog(RealNameAuthActivity.this);
        }
    }

    private final class ResultObserverCallback extends Lambda implements Function1 {
        ResultObserverCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ResultState state = (ResultState) o;
            // The success handler is built for each emitted state and holds this activity, so it
            // acts on the screen that received the result.
            r7.b(RealNameAuthActivity.this, state, new RealNameAuthSuccessHandler(RealNameAuthActivity.this), null, 12);
            return Unit.INSTANCE;
        }
    }

    private final class ResultErrorCallback extends Lambda implements Function1 {
        ResultErrorCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ResultState state = (ResultState) o;
            r7.b(RealNameAuthActivity.this, state, new RealNameResultLambda(RealNameAuthActivity.this), null, 12);
            return Unit.INSTANCE;
        }
    }

    private final class SubmitClickCallback extends Lambda implements Function1 {
        SubmitClickCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            String name = getBinding().etInputName.getText().toString();
            // The checks run in order: name, then an empty ID, then an exact length of 18. For
            // example, a 17-character ID shows the "身份证号错误" toast. Only the length is tested, not
            // the characters.
            if (name.length() > 0) {
                String id = getBinding().etInputId.getText().toString();
                if (id.length() <= 0) {
                    ToastUtils.showShort("请输入身份证号");
                } else if (id.length() == 18) {
                    TipsDoneDialog lambda = getMTipsDoneDialog();
                    RealNameAuthActivity realNameAuthActivity = RealNameAuthActivity.this;
                    // The dialog entry has the button text "继续" and a notice that the name must
                    // match the Alipay name or withdrawal fails. It carries the current id and
                    // name, so each submit passes the values typed at that moment.
                    lambda.setBasePopViewEntry(new TipsBean("继续", "实名认证姓名须与支付宝姓名一致，否则无法提现", new RealNameAuthAction(realNameAuthActivity, id, name), true, null, null, 48, null));
                    fk1.E(lambda, realNameAuthActivity, false, false, false, null, 2046);
                    lambda.s();
                } else {
                    ToastUtils.showShort("身份证号错误，请重新输入");
                }
            } else {
                ToastUtils.showShort("请输入姓名");
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }
}
