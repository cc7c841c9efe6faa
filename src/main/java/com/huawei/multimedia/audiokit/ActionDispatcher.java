/*
 * Routes callbacks from several unrelated interfaces (activity results, future resolvers, refresh
 * listeners, group-member lookups and listener events) to a stored target, choosing the action by
 * the case id fixed at construction. Each switching method casts the target to the type its branch
 * expects, so an instance only works through the interface and id it was built for.
 * getGroupMembers and b never read the id. Both fields are final, so an instance always repeats
 * the same action.
 */
package com.huawei.multimedia.audiokit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.base.make5.activity.IncomeListActivity;
import com.base.make5.activity.MomentCommentActivity;
import com.base.make5.app.bean.GiftReq;
import com.base.make5.ext.UserExtKt;
import com.base.make5.fragment.GiftSentFragment;
import com.base.make5.fragment.MeFragment;
import com.base.make5.fragment.SquareListFragment;
import com.base.make5.fragment.UserListFragment;
import com.base.make5.rongcloud.im.IMInfoProvider;
import com.base.make5.utils.CoinManager;
import com.base.make5.viewmodel.GiftSentListViewModel;
import com.base.make5.viewmodel.MeViewModel;
import com.base.make5.viewmodel.UserListViewModel;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Player;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.imkit.feature.mention.RongMentionManager;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

public final class ActionDispatcher implements ActivityResultCallback, CallbackToFutureAdapter.Resolver, sl0, yl0, RongMentionManager.IGroupMembersProvider, jd0.a {
    /**
     * Ids only have meaning within each interface method: any id a method does not list lands in
     * its default branch, so id 4 reaching onActivityResult would cast the target to
     * InvisibleFragment.
     */
    public final int caseId;
    /**
     * Must match the cast in the branch the id selects, otherwise the call throws
     * ClassCastException.
     */
    public final Object target;

    public ActionDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                // Hands the result, and the target used as a Kotlin Function1, to
                // ActivityResultCallerKt.a.
                ActivityResultCallerKt.a(result, (kotlin.jvm.functions.Function1) target);
                return;
            default: {
                InvisibleFragment invisibleFragment = (InvisibleFragment) target;
                ActivityResult activityResult = (ActivityResult) result;
                int marker = InvisibleFragment.a;
                return;
            }
        }
    }

    @Override // com.huawei.multimedia.audiokit.jd0.a
    public final void invoke(Object listener) {
        int caseId = this.caseId;
        Object target = this.target;
        // Called once per listener being notified; case 10 reports the f field of the stored bp0
        // as a player error, and case 11 reports the stored DeviceInfo.
        switch (caseId) {
            case 10: {
                bp0 playbackState = (bp0) target;
                Player.Listener playerListener = (Player.Listener) listener;
                int marker = com.google.android.exoplayer2.k.m0;
                playerListener.onPlayerError(playbackState.f);
                return;
            }
            case 11: {
                DeviceInfo deviceInfo = (DeviceInfo) target;
                ((Player.Listener) listener).onDeviceInfoChanged(deviceInfo);
                return;
            }
            default:
                ((p2) listener).getClass();
                return;
        }
    }

    @Override // io.rong.imkit.feature.mention.RongMentionManager.IGroupMembersProvider
    public final void getGroupMembers(String str, RongMentionManager.IGroupMemberCallback iGroupMemberCallback) {
        // Delegates the lookup for group str to IMInfoProvider, with the target as its first
        // argument; members come back through iGroupMemberCallback.
        IMInfoProvider.fetchGroupMembers((IMInfoProvider) this.target, str, iGroupMemberCallback);
    }

    @Override
    public final void d(SmartRefreshLayout reRelayout) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            // Case 4 leaves all refresh handling to the activity. Cases 5 to 7 and the default
            // each start a reload and then call reRelayout.finishRefresh(1000).
            case 4:
                MomentCommentActivity.onLoadMoreAction((MomentCommentActivity) target, reRelayout);
                return;
            case 5: {
                BaseVmFragment fragment = (GiftSentFragment) target;
                int marker = GiftSentFragment.initMarker;
                GiftSentListViewModel.loadGiftList$default((GiftSentListViewModel) fragment.getMViewModel(),
                        new GiftReq(null, null, 3, null), false, 6);
                // finishRefresh is called right after the reload is started, so the indicator
                // closes after the fixed 1000 ms delay and not on a load result.
                reRelayout.finishRefresh(1000);
                return;
            }
            case 6: {
                BaseVmFragment fragment = (MeFragment) target;
                int marker = MeFragment.initMarker;
                ((MeViewModel) fragment.getMViewModel()).getUserInfo(UserExtKt.getUserId());
                // Refreshes both the current user's info, looked up by UserExtKt.getUserId(), and
                // the coin balance before ending the refresh.
                CoinManager.refreshCoins();
                reRelayout.finishRefresh(1000);
                return;
            }
            case 7: {
                SquareListFragment fragment = (SquareListFragment) target;
                int marker = SquareListFragment.initMarker;
                // Reloads only the square type this fragment shows.
                fragment.getMViewModel().loadSquareList(fragment.squareType, false);
                reRelayout.finishRefresh(1000);
                return;
            }
            default: {
                UserListFragment fragment = (UserListFragment) target;
                int marker = UserListFragment.initMarker;
                // Reloads the list type held by this fragment.
                UserListViewModel.loadUserList$default(fragment.getMViewModel(), fragment.listType, false, false, null, 14);
                reRelayout.finishRefresh(1000);
                return;
            }
        }
    }

    @Override
    public final void b(xt0 refreshLayout) {
        // Always forwards load-more to IncomeListActivity, whatever the case id.
        IncomeListActivity.onLoadMoreRequested((IncomeListActivity) this.target, refreshLayout);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Case 1 lets Camera2CameraControl.f keep the completer, and every other id goes to
        // LiveDataObservable.d. CallbackToFutureAdapter uses the returned object as a debug tag
        // for the future.
        switch (this.caseId) {
            case 1:
                return Camera2CameraControl.f((Camera2CameraControl) this.target, completer);
            default:
                return LiveDataObservable.d((LiveDataObservable) this.target, completer);
        }
    }
}
