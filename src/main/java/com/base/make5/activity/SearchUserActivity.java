/*
 * User search screen. The Done button checks the typed id and calls MeViewModel's one-argument
 * getUserInfo with it. createObserver subscribes to the LiveData from the no-argument getUserInfo
 * and hands each ResultState to a helper, together with SearchUserResultCallback for results and
 * ErrorMessageToastHandler.INSTANCE for errors. The two static helpers only forward a value to a
 * Function1.
 */
package com.base.make5.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.base.make5.app.bean.ToolbarBlack;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivitySearchUserBinding;
import com.base.make5.viewmodel.MeViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.fw;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.internal.Lambda;
import com.huawei.multimedia.audiokit.r7;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.swage.make5.R;

import me.hgj.jetpackmvvm.state.ResultState;

public final class SearchUserActivity extends BaseActivity<MeViewModel, ActivitySearchUserBinding> {

    public static final class SearchUserCompanion {
        public SearchUserCompanion() {}
    }

    public static final SearchUserCompanion Companion = new SearchUserCompanion();

    @Override
    public void createObserver() {
        // The no-argument overload supplies the observed LiveData; the search button calls the
        // String overload.
        final LiveData userInfoResult = this.getMViewModel().getUserInfo();
        final class UserInfoObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final ResultState result = (ResultState)o;
                r7.b(SearchUserActivity.this, result, new SearchUserResultCallback(SearchUserActivity.this), ErrorMessageToastHandler.INSTANCE, 8);
                return Unit.INSTANCE;
            }

            public UserInfoObserver() {
                super(1);
            }
        }
        final UserInfoObserver observer = new UserInfoObserver();
        // Observed with this activity as lifecycle owner, so updates are delivered only while it
        // is started or resumed and the observer is removed on destroy.
        userInfoResult.observe(this, new fw(5, observer));
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        gd1.a(this.getBinding().publicToolbar.toolbar, new ToolbarBlack(1, Integer.valueOf(R.drawable.back_black), true, "搜索用户", R.color.color_FF121628, null, null, null, R.color.color_FF121628, R.color.color_FF121628, null, null, null, false, 20.0F, 20.0F, 8.0F, null, null, null));
        final class SearchClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                final CharSequence text = ((ActivitySearchUserBinding)SearchUserActivity.this.getBinding()).etInput.getText();
                // Empty or null text shows a toast. One to nine characters are sent as the id and
                // ten or more are rejected, e.g. 123456789 is searched but 1234567890 is not. Only
                // the length is checked, not the characters.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("输入为空");
                }
                else if (text.length() <= 9) {
                    ((MeViewModel)SearchUserActivity.this.getMViewModel()).getUserInfo(text.toString());
                }
                else {
                    ToastUtils.showShort("用户id输入错误");
                }
                return Unit.INSTANCE;
            }

            public SearchClickAction() {
                super(1);
            }
        }
        gd1.c(this.getBinding().tvDone, new SearchClickAction());
    }

    /**
     * Invokes the callback with the value and discards its result; onUserInfoResult forwards to it
     * with arguments reordered as callback, then value.
     */
    private static final void invokeSearchResult(final Function1 tmp0, final Object p1) {
        tmp0.invoke(p1);
    }

    public static void onUserInfoResult(final Object o, final Function1 observer) {
        invokeSearchResult(observer, o);
    }
}
