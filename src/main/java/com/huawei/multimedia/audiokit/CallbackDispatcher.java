/*
 * Routes callbacks from many listener interfaces to a single stored target, and kind picks the
 * branch in methods that serve more than one caller. Each branch casts target to the type it
 * expects, so the kind and target given to the constructor must match the interface the instance
 * is registered under; a mismatch fails with ClassCastException. onFragmentResult, accept, d,
 * onRefresh and c ignore kind and always expect the same target type.
 */
package com.huawei.multimedia.audiokit;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import com.base.make5.activity.BlackListActivity;
import com.base.make5.activity.MomentCommentActivity;
import com.base.make5.app.bean.GiftReq;
import com.base.make5.fragment.GiftSentFragment;
import com.base.make5.fragment.SquareListFragment;
import com.base.make5.fragment.UserListFragment;
import com.base.make5.viewmodel.GiftSentListViewModel;
import com.base.make5.viewmodel.UserListViewModel;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.regex.Pattern;

public final class CallbackDispatcher implements
        ActivityResultCallback, CallbackToFutureAdapter.Resolver, FragmentResultListener,
        LoadListener, Consumer, RefreshListener, ListenerHolder.ListenerCallback,
        PatternUtil.MatchAction, OutputBuffer.OutputBufferCallback {

    public final Object target;
    public final int kind;

    /**
     * selectStamp becomes kind; only the values 0, 1, 5, 6, 7 and 9 select a named case, and any
     * other value falls to a default branch.
     */
    public CallbackDispatcher(Object target, int selectStamp) {
        this.kind = selectStamp;
        this.target = target;
    }

    @Override public void onActivityResult(Object activityResult) {
        // Kind 0 forwards the result to ActivityResultCallerKt.b with target as a Function1; any
        // other kind treats target as an InvisibleFragment.
        switch (kind) {
            case 0:
                ActivityResultCallerKt.b(activityResult, (Function1) target);
                return;
            default:
                InvisibleFragment invisibleFragment = (InvisibleFragment) target;
                ActivityResult result = (ActivityResult) activityResult;
                int ignoredConstant = InvisibleFragment.a;
                Intrinsics.f(invisibleFragment, "this$0");
        }
    }

    @Override public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            // Kind 1 hands the completer to WaitForRepeatingRequestStart and any other kind hands
            // it to YuvToJpegProcessor; the value they return is passed straight back.
            case 1:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) target, completer);
            default:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) target, completer);
        }
    }

    @Override public void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((FragmentHost) target, str, bundle);
    }

    @Override public void b(RefreshLayout loadLayout) {
        // Kinds 6, 7 and the default branch each ask their screen's view model for the next batch,
        // then call finishLoadMore(1000) themselves instead of waiting for the load result.
        switch (kind) {
            // Kind 5 leaves all load-more handling to MomentCommentActivity.onRefreshAction.
            case 5:
                MomentCommentActivity.onRefreshAction((MomentCommentActivity) target, loadLayout);
                return;
            case 6:
                GiftSentFragment giftSentFragment = (GiftSentFragment) target;
                int initialPage = GiftSentFragment.initialPage;
                Intrinsics.f(giftSentFragment, "this$0");
                Intrinsics.f(loadLayout, "loadLayout");
                GiftSentListViewModel.loadGifts((GiftSentListViewModel) giftSentFragment.getMViewModel(), new GiftReq(null, null, 3, null), true, 4);
                ((SmartRefreshLayout) loadLayout).finishLoadMore(1000);
                return;
            case 7:
                SquareListFragment squareListFragment = (SquareListFragment) target;
                int zero = SquareListFragment.ZERO;
                Intrinsics.f(squareListFragment, "this$0");
                Intrinsics.f(loadLayout, "refreshLayout");
                squareListFragment.getMViewModel().loadList(squareListFragment.listType, true);
                ((SmartRefreshLayout) loadLayout).finishLoadMore(1000);
                return;
            // Any kind other than 5, 6 or 7 treats target as a UserListFragment.
            default:
                UserListFragment userListFragment = (UserListFragment) target;
                int defaultValue = UserListFragment.DEFAULT_VALUE;
                Intrinsics.f(userListFragment, "this$0");
                Intrinsics.f(loadLayout, "loadLayout");
                UserListViewModel.loadUsers(userListFragment.getMViewModel(), userListFragment.listType, false, false, null, 14);
                ((SmartRefreshLayout) loadLayout).finishLoadMore(1000);
        }
    }

    @Override public void accept(Object obj) {
        // Here target is the Exception to report; each object passed to accept receives it through
        // e().
        Exception e = (Exception) target;
        ((com.google.android.exoplayer2.drm.e.a) obj).e(e);
    }

    /**
     * Both refresh interfaces end in BlackListActivity.handleRefresh, so a refresh from either
     * source is handled the same way.
     */
    @Override public void d(SmartRefreshLayout smartRefreshLayout) {
        BlackListActivity.handleRefresh((BlackListActivity) target, smartRefreshLayout);
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) {
        BlackListActivity.handleRefresh((BlackListActivity) target, (SmartRefreshLayout) refreshLayout);
    }

    @Override public void invoke(Object obj) {
        switch (kind) {
            // Kind 9 passes field m of the captured PlaybackInfo to
            // onPlaybackSuppressionReasonChanged on each event listener it is invoked with.
            case 9:
                PlaybackInfo playbackInfo = (PlaybackInfo) target;
                com.google.android.exoplayer2.y.c event = (com.google.android.exoplayer2.y.c) obj;
                int ignoredConstant = com.google.android.exoplayer2.k.m0;
                event.onPlaybackSuppressionReasonChanged(playbackInfo.m);
                return;
            // Any other kind only dereferences obj through getClass, which throws
            // NullPointerException for null and otherwise does nothing.
            default:
                ((PlaybackEventListener) obj).getClass();
        }
    }

    /**
     * Maps the match test to an int: 1 when patternInput.c(format) is true, 0 when it is false,
     * and -1 when it throws PatternUtil.PatternException; other exceptions propagate.
     */
    @Override public int c(Object obj) {
        com.google.android.exoplayer2.n format = (com.google.android.exoplayer2.n) target;
        PatternInput patternInput = (PatternInput) obj;
        Pattern pattern = PatternUtil.a;
        try {
            return patternInput.c(format) ? 1 : 0;
        } catch (PatternUtil.PatternException unused) {
            return -1;
        }
    }

}
