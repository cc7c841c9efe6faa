/*
 * Opens the greeting picker for HomeFragment. When the stored greeting list has entries, it shows
 * a new BottomListTypeDialog listing them, and OneKeyHelloInfoCallback handles a pick. When the
 * list is empty, it reuses the fragment's TipsDoneDialog to prompt the user to add greetings, and
 * HelloListActivityLauncher is the action. Each dialog is passed to fk1.E with the fragment's
 * context, and then s() is called on it.
 */
package com.base.make5.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.base.make5.app.bean.TipsBean;
import com.base.make5.app.bean.TypeList;
import com.base.make5.app.dialog.BottomListTypeDialog;
import com.base.make5.app.dialog.TipsDoneDialog;
import com.base.make5.ext.UserExtKt;
import com.huawei.multimedia.audiokit.fk1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShowGreetingTypesAction extends Lambda implements Function0 {
    final HomeFragment fragment;

    public ShowGreetingTypesAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ArrayList<String> arrayList = UserExtKt.getHelloList();
        // One or more greetings opens the picker, and a list of size 0 takes the tips branch.
        if (arrayList.size() > 0) {
            FragmentActivity hostActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
            BottomListTypeDialog bottomListTypeDialog = new BottomListTypeDialog(hostActivity);
            // TypeList pairs the greeting strings with the callback that receives the pick.
            bottomListTypeDialog.setMTypeList(new TypeList(arrayList, new OneKeyHelloInfoCallback(this.fragment)));
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            fk1.E(bottomListTypeDialog, requireContext, false, false, false, null, 2046);
            bottomListTypeDialog.s();
        } else {
            ((TipsDoneDialog) this.fragment.tipsDoneDialog.getValue()).setBasePopViewEntry(new TipsBean("去添加", "您还没有添加常用打招呼用语", new HelloListActivityLauncher(this.fragment), true, null, null, 48, null));
            // The TipsDoneDialog from tipsDoneDialog is one reused instance. Its entry is replaced
            // before each display with a "go add" action and a message saying no common greetings
            // have been added.
            TipsDoneDialog tipsDoneDialog = (TipsDoneDialog) this.fragment.tipsDoneDialog.getValue();
            Context requireContext2 = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            fk1.E(tipsDoneDialog, requireContext2, false, false, false, null, 2046);
            tipsDoneDialog.s();
        }
        return Unit.INSTANCE;
    }
}
