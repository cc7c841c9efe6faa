/*
 * A centered popup that shows a row of user avatars and sends one chosen greeting text to all of
 * them. The host calls setList to fill userList and the adapter, setInfo to pick the text, and
 * setMOneKeyBean to supply the callbacks. Clicking the chose view only forwards to the bean's
 * callback and leaves picking the text to the host. Clicking send passes userList and info to the
 * bean's done callback. choseText is captured when the layout is bound, so later setInfo calls can
 * also update its label.
 */
package com.base.make5.app.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.make5.app.adapter.UserHeadListAdapter;
import com.base.make5.app.bean.OneKeyBean;
import com.base.make5.app.bean.UserInfo;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import com.huawei.multimedia.audiokit.gd1;
import com.huawei.multimedia.audiokit.gm0;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

import java.util.ArrayList;

/**
 * 全局一键打招呼
 */
public final class OneKeyHelloDialog extends CenterPopupView {

    /**
     * Created on the first call to getMUserHeadListAdapter, whether that comes from setList or
     * from binding the RecyclerView, so both share one instance.
     */
    public final Lazy userHeadListAdapter = LazyKt.lazy(gm0.a);
    public ArrayList<UserInfo> userList;
    public OneKeyBean oneKeyBean;


    public OneKeyHelloDialog(FragmentActivity context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_one_key_say_hello;
    }

    @Override
    public final void l() {
        TextView choseText = findViewById(R.id.tvChoseText);
        // Until this runs, choseText is null and setInfo only records info without showing it.
        this.choseText = choseText;
        if (choseText != null) {
            gd1.c(choseText, new Function1<TextView, Unit>() {
                @Override
                public Unit invoke(TextView textView) {
                    Function0<Unit> choseClickInvoke;
                    OneKeyBean mOneKeyBean = getMOneKeyBean();
                    if (mOneKeyBean != null && (choseClickInvoke = mOneKeyBean.getChoseClickInvoke()) != null) {
                        choseClickInvoke.invoke();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        TextView tvSend = findViewById(R.id.tvSend);
        gd1.c(tvSend, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function2<ArrayList<UserInfo>, String, Unit> doneClickInvoke;
                // Sending with no chosen text shows a toast and returns early, which skips both
                // the callback and c().
                if (info == null) {
                    ToastUtils.showShort("请选择需要打招呼的内容");
                    return Unit.INSTANCE;
                }
                OneKeyBean mOneKeyBean = getMOneKeyBean();
                if (mOneKeyBean != null && (doneClickInvoke = mOneKeyBean.getDoneClickInvoke()) != null) {
                    // userList is passed as is, so it is null if setList was never called.
                    doneClickInvoke.invoke(userList, info);
                }
                // c() runs after the callback, even when the bean or its callback is null.
                c();
                return Unit.INSTANCE;
            }
        });
        RecyclerView mUserListView = findViewById(R.id.rvUserList);
        if (mUserListView != null) {
            mUserListView.setAdapter(getMUserHeadListAdapter());
        }
    }

    public String info;
    public TextView choseText;

    public final void setInfo(String text) {
        this.info = text;
        if (choseText != null) {
            choseText.setText(text);
        }
    }


    public final void setList(ArrayList<UserInfo> list) {
        userList = list;
        getMUserHeadListAdapter().setList(list);
    }


    private final UserHeadListAdapter getMUserHeadListAdapter() {
        return (UserHeadListAdapter) userHeadListAdapter.getValue();
    }

    public final OneKeyBean getMOneKeyBean() {
        return oneKeyBean;
    }

    public final void setMOneKeyBean(OneKeyBean oneKeyBean) {
        this.oneKeyBean = oneKeyBean;
    }
}
