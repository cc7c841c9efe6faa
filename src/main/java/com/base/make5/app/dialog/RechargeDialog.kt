/*
 * Bottom sheet for buying coins. It lists recharge packages in a three-column grid, shows the
 * current balance and an agreement prompt, and starts an Alipay order for the chosen package.
 * onCreate wires the adapter and click listeners, registers observers on the shared
 * RechargeViewModel for payment, verification and list results, and then requests the package
 * list. Selection is held both in selectedIndex and in the adapter's selectedPosition, and
 * onItemClick keeps the two in step. onClick reads selectedIndex to pick the product.
 */
package com.base.make5.app.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.App
import com.base.make5.activity.WebViewActivity
import com.base.make5.app.adapter.RechargeAdapter
import com.base.make5.app.bean.RechargeBean
import com.base.make5.ext.lazyInit
import com.base.make5.rongcloud.utils.ToastUtils
import com.base.make5.utils.CoinManager
import com.base.make5.viewmodel.RechargeViewModel
import com.base.make5.viewmodel.rechargeGetAliPayOrder
import com.base.make5.viewmodel.RechargeCoinDataCoroutine
import com.base.make5.viewmodel.OrderUrlCallback
import com.base.make5.viewmodel.OrderErrorCallback
import com.base.make5.viewmodel.RechargeListCallback
import com.base.make5.viewmodel.ErrorToastCallback
import com.base.make5.app.dialog.RechargeListHandler
import com.base.make5.app.dialog.RechargePaymentHandler
import com.base.make5.app.dialog.RechargePayClickHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.huawei.multimedia.audiokit.AppConstants
import com.huawei.multimedia.audiokit.cw
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request

class RechargeDialog(context: Context) : BottomPopupView(context),
    OnItemClickListener, View.OnClickListener {
    /**
     * Set only when an Alipay order is requested, and read back through productIdOf.
     */
    private var selectedProductId: Int = 0
    /**
     * Index into rechargeList of the chosen package. It can be out of range while the list is
     * still empty, and onClick checks for that.
     */
    private var selectedIndex = ZERO_INDEX

    @JvmField val rechargeList = arrayListOf<RechargeBean>()
    private val rvRecharge by lazyInit<RecyclerView> {
        findViewById(R.id.rv_recharge)
    }
    private val btnPay by lazyInit<Button> {
        findViewById(R.id.btn_pay)
    }
    private val tvBalance by lazyInit<TextView> {
        findViewById(R.id.tv_balance)
    }
    private val tvProtocols by lazyInit<TextView> {
        findViewById(R.id.tv_protocols)
    }

    /**
     * The application is the ViewModelStoreOwner here, so every dialog instance shares one
     * RechargeViewModel.
     */
    private val viewModel by lazyInit {
        ViewModelProvider(App.AppHolder.getApp()).get(RechargeViewModel::class.java)
    }

    private val adapter by lazyInit {
        RechargeAdapter(rechargeList)
    }

    private val aliPay by lazyInit<RadioButton> {
        findViewById(R.id.alipay)
    }

    private val wechatPay by lazyInit<RadioButton> {
        findViewById(R.id.wechat_pay)
    }

    private val protocols by lazy<TextView> {
        findViewById(R.id.tv_protocols)
    }

    private val protocolsCheck by lazy<CheckBox> {
        findViewById(R.id.cb_protocols)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_recharge
    }

    // Moves the selection highlight from the previously selected item to the tapped one
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter as RechargeAdapter).notifyItemChanged(position)
        // Redraws the old item before selectedPosition changes so that its highlight clears.
        // Example: tapping 2 while 0 is selected redraws 2 and 0, then stores 2.
        adapter.notifyItemChanged(adapter.selectedPosition)
        adapter.selectedPosition = position
        // Kept alongside selectedPosition because onClick reads this field, not the adapter.
        selectedIndex = position
    }

    override fun onCreate() {
        rvRecharge.adapter = adapter
        rvRecharge.addItemDecoration(GridSpacingItemDecoration(3, 12, false))
        adapter.run {
            // Restores the stored selection using the same redraw-then-assign order as
            // onItemClick.
            notifyItemChanged(selectedIndex)
            notifyItemChanged(selectedPosition)
            selectedPosition = selectedIndex
            setOnItemClickListener(this@RechargeDialog)
        }
        btnPay.setOnClickListener(this)
        protocols.setOnClickListener(this)


        // The popup itself is the LifecycleOwner, so delivery to these observers follows its
        // lifecycle.
        viewModel.payResult.observe(this, cw(0, RechargePaymentHandler(this)))
        viewModel.verifyResult.observe(this, cw(0, RechargePayClickHandler(this)))

        // Shows the current coin balance
        CoinManager.getCoinBalance(object : CoinManager.CoinListener { override fun onLoading() {}; override fun onSuccess(balance: String) { tvBalance.text = balance }; override fun onFailure(code: Int, message: String?) {} })

        // Grey prompt followed by the highlighted agreement title
        val tipText = SpannableString("请阅读并同意")
        // The span covers the whole string. INCLUSIVE_INCLUSIVE means text added at either end
        // also takes the colour.
        tipText.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")), 0, tipText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val agreementText = SpannableString("《用户充值协议》")
        val color = ContextCompat.getColor(App.AppHolder.getApp(), R.color.color_f24c7c)
        agreementText.setSpan(
            ForegroundColorSpan(color), 0, agreementText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val builder = SpannableStringBuilder(tipText).append(agreementText)
        protocols.text = builder

        // The list reaches the screen through this observer. The request below only fetches it:
        // RechargeListCallback handles the result, and ErrorToastCallback handles errors.
        viewModel.rechargeList.observe(this, cw(0, RechargeListHandler(this)))
        viewModel.request({ RechargeCoinDataCoroutine() }, { RechargeListCallback(viewModel).invoke(it) }, { ErrorToastCallback(viewModel).invoke(it) })
    }

    override fun onClick(v: View) {
        when (v.id) {
            btnPay.id -> {
                // If the agreement box is unchecked, the prompt text itself is shown as the toast
                // and no order is made.
                if (!protocolsCheck.isChecked) {
                    ToastUtils.showToast(protocols.text.toString())
                    return
                }
                // Only the Alipay path places an order. With any other choice, or an index outside
                // the list (for example 0 on an empty list), the tap does nothing.
                if (aliPay.isChecked && selectedIndex in rechargeList.indices) {
                    val price = rechargeList[selectedIndex].amount
                    // Kept in a field so productIdOf can report the product of the last order.
                    selectedProductId = rechargeList[selectedIndex].productId
                    viewModel.request(
                        { rechargeGetAliPayOrder(selectedProductId) },
                        { OrderUrlCallback(viewModel).invoke(it) },
                        { OrderErrorCallback(viewModel).invoke(it) }
                    )
                }
            }
            protocols.id -> {
                WebViewActivity.start(context, AppConstants.paymentAgreementLinks[0], AppConstants.paymentAgreementLinks[1])
            }
        }
    }

    companion object {
        /**
         * The initial selection is the first package.
         */
        const val ZERO_INDEX = 0

        /**
         * Static accessors that give other classes access to the dialog's private members.
         */
        @JvmStatic
        fun adapterOf(dialog: RechargeDialog) = dialog.adapter

        @JvmStatic
        fun aliPayOf(dialog: RechargeDialog) = dialog.aliPay

        @JvmStatic
        fun wechatPayOf(dialog: RechargeDialog) = dialog.wechatPay

        @JvmStatic
        fun viewModelOf(dialog: RechargeDialog) = dialog.viewModel

        @JvmStatic
        fun productIdOf(dialog: RechargeDialog) = dialog.selectedProductId
    }
}
