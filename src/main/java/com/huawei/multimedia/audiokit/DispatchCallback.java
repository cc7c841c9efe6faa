/*
 * One object implements many single-method callback interfaces, so a single class can stand in
 * wherever any of them is needed. Each callback casts the stored target to the type it expects and
 * forwards to a static helper on that type. Where one method has several possible helpers, kind
 * picks the branch. The creator must pair the target's runtime type with the method that will be
 * called and the kind. Otherwise the cast throws ClassCastException.
 */
package com.huawei.multimedia.audiokit;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.base.make5.activity.MoreCommentActivity;
import com.base.make5.activity.MyAccountActivity;
import com.base.make5.fragment.VoiceRecordListFragment;
import com.base.make5.rongcloud.im.IMInfoProvider;
import com.base.make5.rongcloud.ui.activity.SystemSettingActivity;
import com.base.make5.viewmodel.VoiceRecordListViewModel;
import com.google.android.exoplayer2.metadata.Metadata;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.widget.dialog.PromptPopupDialog;
import io.rong.imlib.model.Group;

// Shared callback whose behaviour is selected by kind.
public final class DispatchCallback implements CallbackToFutureAdapter.Resolver, LoadListener, RefreshListener, UserDataProvider.GroupInfoProvider, PromptPopupDialog.OnPromptButtonClickedListener, ListenerHolder.ListenerCallback, com.google.android.exoplayer2.source.rtsp.b.a, ActivityResultCallback, SourceComponent.Factory {
    /**
     * Picks the branch in methods that switch on it: 0, 1, 2 or other in attachCompleter; 4 or
     * other in onRefresh; 9 or other in invoke. Methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Object each callback casts and forwards to. In invoke it is the payload delivered, not the
     * receiver.
     */
    public final Object target;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0, 1 or 2 falls through to the AudioSource branch, so the target
        // must then be an AudioSource.
        switch (kind) {
            case 0:
                return Camera2CameraControl.h((Camera2CameraControl) target, completer);
            case 1:
                return CameraRepository.a((CameraRepository) target, completer);
            case 2:
                return Futures.a((PendingFuture) target, completer);
            default:
                return AudioSource.e((AudioSource) target, completer);
        }
    }

    @Override
    public final void onLoadMore(RefreshLayoutHandle refreshLayout) {
        // Kind is not consulted. The target is always cast to the account screen.
        MyAccountActivity.onLoadMore((MyAccountActivity) this.target, refreshLayout);
    }

    @Override
    public final SourceComponent create(SourceInput input) {
        // Kind is ignored and the input is cast to SourceSpec, so any other SourceInput fails here
        // with ClassCastException.
        return SourceComponent.fromInput((SourceComponent) this.target, (SourceSpec) input);
    }

    @Override
    public final Group getGroupInfo(String groupId) {
        // Kind is not consulted. The lookup is passed on with the provider as the target.
        return IMInfoProvider.findGroupInfo((IMInfoProvider) this.target, groupId);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout reRelayout) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 4 refreshes a comment screen. Every other kind treats the target as the voice
        // record list fragment.
        switch (kind) {
            case 4:
                MoreCommentActivity.onRefresh((MoreCommentActivity) target, reRelayout);
                return;
            default: {
                VoiceRecordListFragment fragment = (VoiceRecordListFragment) target;
                // Records are reloaded through the fragment's view model before the refresh
                // indicator is closed.
                VoiceRecordListViewModel.loadRecords((VoiceRecordListViewModel) fragment.getMViewModel(), false, 7);
                // Ends the refresh state with a fixed 1000 ms delay.
                reRelayout.finishRefresh(1000);
                return;
            }
        }
    }

    @Override
    public final void onPositiveButtonClicked() {
        SystemSettingActivity.onPromptConfirmed((SystemSettingActivity) this.target);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is not used.
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 9:
                ((com.google.android.exoplayer2.y.c) obj).onMetadata((Metadata) this.target);
                return;
            default:
                // Nothing to deliver for other kinds.
                return;
        }
    }
}
