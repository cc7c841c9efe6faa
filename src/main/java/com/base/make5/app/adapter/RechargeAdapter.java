/*
 * Renders recharge options from RechargeBean items, binding each row's views through
 * ItemRechargeBinding. The row whose position equals selectedPosition is highlighted, and every
 * row shows a coin amount, an optional bonus and a price.
 */
package com.base.make5.app.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.RechargeBean;
import com.base.make5.databinding.ItemRechargeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swage.make5.R;

import java.util.ArrayList;
import java.util.List;

public final class RechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {
    public final List<RechargeBean> rechargeList;
    /**
     * Starts at 0, so the first option shows as selected. convert reads this value only when a row
     * is bound, so the affected rows must be refreshed after it changes for the highlight to move.
     */
    public int selectedPosition = 0;

    public RechargeAdapter(ArrayList<RechargeBean> list) {
        super(R.layout.item_recharge, list);
        this.rechargeList = list;
    }

    @Override
    public final void convert(@NonNull final BaseViewHolder viewHolder, final RechargeBean rechargeBean) {
        ItemRechargeBinding binding = ItemRechargeBinding.bind(viewHolder.itemView);

        // getBindingAdapterPosition gives the row's position within this adapter, which is then
        // compared with selectedPosition.
        boolean isSelected = selectedPosition == viewHolder.getBindingAdapterPosition();
        binding.contentLayout.setSelected(isSelected);
        viewHolder.setText(binding.amountText.getId(), String.valueOf(rechargeBean.getCoin()));
        // A bonus of exactly 0.0 hides presentLayout. Any other value is written into presentText
        // with a leading plus sign, and the layout is shown.
        boolean isPresentZero = rechargeBean.getFreeCoin() == 0.0;
        View vvPresentLayout = binding.presentLayout;
        if (!isPresentZero) {
            viewHolder.setText(binding.presentText.getId(), "+" + rechargeBean.getFreeCoin());
            viewHolder.setVisible(vvPresentLayout.getId(), true);
        } else {
            viewHolder.setVisible(vvPresentLayout.getId(), false);
        }
        // The price text is the yuan sign and a space followed by getAmount().
        viewHolder.setText(binding.priceText.getId(), "¥ " + rechargeBean.getAmount());
    }
}
