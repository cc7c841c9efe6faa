/*
 * Binds MeListBean menu rows in item_me_list and lets callers update the tip of the self-account
 * row. Each row shows a name with an optional left icon. On the right it shows either the
 * ic_open_selector icon, or tip text with the ic_tool_more icon. updateSelfAccountTip finds the
 * row by type, changes its tip and asks for that row to be redrawn.
 */
package com.base.make5.app.adapter;

import android.widget.TextView;

import com.base.make5.app.bean.MeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class MeListAdapter extends BaseQuickAdapter {
    public MeListAdapter(ArrayList<MeListBean> arrayList) {
        super(R.layout.item_me_list, arrayList);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        MeListBean meListBean = (MeListBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(meListBean, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tvName);
        textView.setText(meListBean.getNameStr());
        // With a null imgSrc the drawables are cleared, so the name shows no icon from an earlier
        // item of the reused view.
        if (meListBean.getImgSrc() != null) {
            Integer imgSrc = meListBean.getImgSrc();
            Intrinsics.checkNotNull(imgSrc);
            textView.setCompoundDrawablesWithIntrinsicBounds(imgSrc.intValue(), 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.tvInfo);
        // When useOpen is true, the tip text is blanked and ic_open_selector is shown. The
        // selected state set below comes from isOpen.
        if (meListBean.getUseOpen()) {
            textView2.setText("");
            textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_open_selector, 0);
        } else {
            textView2.setText(meListBean.getTipStr());
            textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tool_more, 0);
        }
        // The selected state is set in both branches, so a recycled view never keeps the previous
        // row's state.
        textView2.setSelected(meListBean.isOpen());
    }

    /**
     * Searches the items in order for the first one whose type is "type_self_account". If none is
     * found, nothing changes. The matching item's tip is changed in place rather than the item
     * being replaced.
     */
    public final void updateSelfAccountTip(String str) {
        Intrinsics.checkNotNullParameter(str, "coin");
        int itemCount = getItemCount();
        int i = 0;
        while (true) {
            if (i >= itemCount) {
                i = -1;
                break;
            }
            String type = ((MeListBean) getItem(i)).getType();
            // A null or empty type is skipped before the comparison. Only the first match is used.
            if ((type != null && type.length() != 0) && Intrinsics.areEqual(((MeListBean) getItem(i)).getType(), "type_self_account")) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            ((MeListBean) getItem(i)).setTipStr(str);
            // The notified position adds 1 to the list index when hasHeaderLayout() is true, so index 2 becomes
            // 3.
            notifyItemChanged((hasHeaderLayout() ? 1 : 0) + i);
        }
    }
}
