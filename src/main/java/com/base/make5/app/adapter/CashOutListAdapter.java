/*
 * Renders each WalletFlow as an item_cash_out row. Each row shows the amount with a yuan suffix,
 * the time, and status text whose colour is chosen from the status code. The colour is set before
 * the status text within the same convert call.
 */
package com.base.make5.app.adapter;

import android.graphics.Color;

import com.base.make5.app.bean.WalletFlow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class CashOutListAdapter extends BaseQuickAdapter {
    public CashOutListAdapter(ArrayList<WalletFlow> arrayList) {
        super(R.layout.item_cash_out, arrayList);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        WalletFlow walletFlow = (WalletFlow) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(walletFlow, "item");
        // The amount is concatenated with "元", so an amount of 12.5 shows as "12.5元".
        baseViewHolder.setText(R.id.tvMoney, walletFlow.getAmount() + "元");
        baseViewHolder.setText(R.id.tvDate, walletFlow.getTime());
        // getStatusCode must not be null, because a switch on a null String throws
        // NullPointerException. Code "3" gets one colour, and "4" and "5" share another. Every
        // other code, including unknown ones, falls to the default colour.
        switch (walletFlow.getStatusCode()) {
            case "3":
                baseViewHolder.setTextColor(R.id.tvMoneyState, Color.parseColor("#FF868F95"));
                break;
            case "4":
                baseViewHolder.setTextColor(R.id.tvMoneyState, Color.parseColor("#FFF9713A"));
                break;
            case "5":
                baseViewHolder.setTextColor(R.id.tvMoneyState, Color.parseColor("#FFF9713A"));
                break;
            default:
                baseViewHolder.setTextColor(R.id.tvMoneyState, Color.parseColor("#FF49BB7B"));
                break;
        }
        baseViewHolder.setText(R.id.tvMoneyState, walletFlow.getStatus());
    }
}
