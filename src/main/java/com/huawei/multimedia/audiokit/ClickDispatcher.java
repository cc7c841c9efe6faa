/*
 * Routes a view click to one of three targets picked by the case id fixed at construction: a
 * read-receipt detail activity, a group member grid adapter, or a settings row holder inside
 * StyledPlayerControlView. The target is cast to the type its case expects.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.base.make5.rongcloud.ui.activity.GroupReadReceiptDetailActivity;
import com.base.make5.rongcloud.ui.adapter.GridGroupMemberAdapter;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Any id other than 0 or 1 takes the default branch, so the target must then be a
     * StyledPlayerControlView.f.
     */
    public final int caseId;
    public final Object target;

    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                GroupReadReceiptDetailActivity.onViewClicked((GroupReadReceiptDetailActivity) target, view);
                return;
            case 1:
                GridGroupMemberAdapter.onMemberClicked((GridGroupMemberAdapter) target, view);
                return;
            default: {
                StyledPlayerControlView.f viewHolder = (StyledPlayerControlView.f) target;
                int marker = ((StyledPlayerControlView.f) null).e;
                // The position is read at click time; a detached holder reports -1 and so falls to
                // the dismiss branch.
                int adapterPosition = viewHolder.getAdapterPosition();
                StyledPlayerControlView controlView = viewHolder.this$0;
                // First two rows open their sub-menus, any other row closes the settings window.
                if (adapterPosition == 0) {
                    controlView.d(controlView.i0);
                } else if (adapterPosition == 1) {
                    controlView.d(controlView.n0);
                } else {
                    controlView.j0.dismiss();
                }
                return;
            }
        }
    }
}
