/*
 * Bottom popup that lists gifts and lets the user pick one and a quantity from 1 to 99. It shows
 * the matching price and starts sending the chosen gift to userId. onCreate wires the adapter and
 * click listeners, requests the gift list through the GiftViewModel, and observes the send-result
 * and gift-list events with handlers that receive this dialog. Tapping an item moves the adapter's
 * selectedPosition and resets the count, and plus and minus recompute the price as unit price
 * times count. Sending parses the selected price and, if it is nonzero, hands it with the dialog
 * and gift to a GiftSendCallback for CoinManager's balance lookup.
 */
package com.base.make5.app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.app.adapter.GiftDialogAdapter
import com.base.make5.app.bean.GiftBean
import com.base.make5.utils.CoinManager
import com.base.make5.viewmodel.GiftListCallback
import com.base.make5.viewmodel.giftViewGetGiftList
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.cw
import com.huawei.multimedia.audiokit.dw
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.mj0
import com.huawei.multimedia.audiokit.p00
import com.huawei.multimedia.audiokit.q00
import com.huawei.multimedia.audiokit.r00
import com.huawei.multimedia.audiokit.r7
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.huawei.multimedia.audiokit.GiftSendCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request
import java.text.DecimalFormat
import java.text.ParseException
import kotlin.jvm.internal.Ref

class GiftDialog(
    @JvmField val context: Context,
    @JvmField val userId: String?,
    @JvmField val giftId: Int?
) : BottomPopupView(context), OnItemClickListener {
    var callback: Callback? = null
    var onItemClick: ((giftBean: GiftBean) -> Unit)? = null

    private val minCount = 1
    private val maxCount = 99
    /**
     * Current quantity. The plus and minus branches keep it between minCount and maxCount, and it
     * is reset to 1 whenever another gift is tapped.
     */
    @JvmField var count = 1
    /**
     * sendGift sets this to the selected item before checking the price, so it is updated even
     * when the send then stops with the failure toast.
     */
    @JvmField var selectedGift: GiftBean? = null

    companion object {
        const val ZERO_VALUE = 0

        /**
         * These accessors expose the private lazy adapter, price view and view model to code that
         * holds only the dialog.
         */
        @JvmStatic
        fun adapterOf(dialog: GiftDialog) = dialog.adapter

        @JvmStatic
        fun tvPriceOf(dialog: GiftDialog): TextView = dialog.tvPrice

        @JvmStatic
        fun viewModelOf(dialog: GiftDialog) = dialog.viewModel

        /**
         * Does nothing when the gift list is empty, userId is null or empty, or the selected item
         * is null or has no price.
         */
        private fun sendGift(dialog: GiftDialog) {
            if (dialog.gifts.isNotEmpty()) {
                val userId = dialog.userId
                if (!userId.isNullOrEmpty()) {
                    // The gift to send is chosen by the adapter's selectedPosition.
                    val selectedPosition = dialog.adapter.getItem(dialog.adapter.selectedPosition) as GiftBean?
                    dialog.selectedGift = selectedPosition
                    selectedPosition?.run {
                        if (price != null) {
                            // The parsed price goes into a Ref.ObjectRef holder, which is what
                            // GiftSendCallback receives.
                            val priceDouble = Ref.ObjectRef<Double?>()
                            priceDouble.element = 0.0
                            // DecimalFormat.parse reads the leading numeric part, so "12.50" gives
                            // 12.5 and "3abc" gives 3. Text that does not start with a number
                            // throws ParseException and leaves 0.0.
                            var format = DecimalFormat("0.00")
                            var number: Number? = null
                            try {
                                number = format.parse(price!!)
                                priceDouble.element = number?.toDouble()
                            } catch (e: ParseException) {
                                priceDouble.element = 0.0
                                e.printStackTrace()
                            }

                            // Only a null or zero result stops here with the failure toast; any
                            // other value goes on to the balance lookup.
                            if (priceDouble.element == null || priceDouble.element == 0.0) {
                                ToastUtils.showShort("礼物赠送失败～")
                                return@run
                            }
                            CoinManager.getCoinBalance(GiftSendCallback(priceDouble, dialog, selectedPosition))
                        }
                    }
                }
            }
        }
    }

    /**
     * This same list instance backs the adapter and is indexed with the adapter's
     * selectedPosition, so the two must stay in step.
     */
    @JvmField val gifts = ArrayList<GiftBean>()
    private val adapter by lazy { GiftDialogAdapter(gifts) }
    private val rvGifts by lazy { findViewById<RecyclerView>(R.id.rv_gifts) }
    private val tvSend by lazy { findViewById<TextView>(R.id.tv_send) }
    private val tvRecharge by lazy { findViewById<TextView>(R.id.tv_recharge) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tv_price) }
    private val addButton by lazy { findViewById<ImageView>(R.id.add) }
    private val minusButton by lazy { findViewById<ImageView>(R.id.minus) }
    private val numView by lazy { findViewById<TextView>(R.id.num) }
    /**
     * Both loaders get their view models from the application-scoped provider, so this dialog
     * shares those instances with anyone else using the loaders.
     */
    private val viewModel by lazy(GiftViewModelLoader)
    private val appViewModel by lazy(AppViewModelLoader)

    /**
     * One handler for four views, chosen by view id. The ids come from the lazy view properties,
     * so it must only run after the layout is inflated.
     */
    var onclick: ((View) -> Unit)? = { view: View ->
        when (view.id) {
            addButton.id -> {
                // Example: a count of 3 with a unit price of "2.5" becomes 4 and shows 10.0. At 99
                // the tap is ignored.
                if (count < maxCount) {
                    count += 1
                    updateNum(count)
                    // Indexing gifts can throw when nothing valid is selected, and a non-numeric
                    // price throws NumberFormatException. Both are caught, so the count still
                    // changes even if the price text does not.
                    try {
                        gifts[adapter.selectedPosition].price?.let {
                            val price = it.toFloat() * count
                            tvPrice.text = price.toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            minusButton.id -> {
                // Mirrors the plus branch; the count never drops below 1.
                if (count > minCount) {
                    count -= 1
                    updateNum(count)
                    try {
                        gifts[adapter.selectedPosition].price?.let {
                            val price = it.toFloat() * count
                            tvPrice.text = price.toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            tvSend.id -> {
                sendGift(this)
            }

            tvRecharge.id -> {
                // The gift popup closes before the recharge popup is configured and shown in the
                // same context.
                dismiss()
                val rechargeDialog: BasePopupView = RechargeDialog(context)
                fk1.E(rechargeDialog, context, false, false, false, null, 2046)
                rechargeDialog.show()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter as GiftDialogAdapter
        // The old position is notified before selectedPosition is reassigned, so both the previous
        // and the new item are redrawn.
        adapter.notifyItemChanged(position)
        adapter.notifyItemChanged(adapter.selectedPosition)
        adapter.selectedPosition = position

        // This shows the unit price exactly as stored, and the count resets to 1 so the price and
        // quantity agree.
        tvPrice.text = gifts[position].price

        count = 1
        updateNum(count)
        onItemClick?.invoke(gifts[position])
    }


    /**
     * Receiver for a sent gift's quantity, gift id, user id and price, and for the popup closing.
     */
    interface Callback {
        fun onGiftSent(giftNum: Int, giftId: String, userId: String, giftPrice: String)
        fun onClose()
    }


    fun updateNum(num: Int) {
        numView.text = num.toString()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gifts
    }

    /**
     * If onclick is null at this point, the four views get a null click listener.
     */
    override fun onCreate() {
        adapter.setOnItemClickListener(this)
        rvGifts.adapter = adapter
        tvSend.setOnClickListener(this::onclick.get()?.let { mj0(it, 1) })
        tvRecharge.setOnClickListener(this::onclick.get()?.let { p00(it) })
        addButton.setOnClickListener(onclick?.let { q00(it, ZERO_VALUE) })
        minusButton.setOnClickListener(onclick?.let { r00(it, ZERO_VALUE) })

        // The request starts before the observers are attached. A LiveData observer gets the
        // latest value once it becomes active, so an early result still reaches the handlers.
        listAllGift()

        viewModel.sendResultEvent.observe(this@GiftDialog, cw(7, GiftPurchaseHandler(this@GiftDialog)))
        viewModel.giftListEvent.observe(this@GiftDialog, dw(10, GiftListHandler(this@GiftDialog)))
    }

    private fun listAllGift() {
        val giftListEvent = viewModel.giftListEvent
        // event is null only when the current value is null, because a size of 0 already implies a
        // non-null value.
        val event = if (giftListEvent.value != null || giftListEvent.value?.size == 0) giftListEvent else null
        val map = r7.a(viewModel, 1, "2147483647")
        // The request runs through the view model's request helper, and GiftListCallback, built
        // with the view model, handles the response.
        viewModel.request({ giftViewGetGiftList(map) }, { GiftListCallback(viewModel).invoke(it) })
        // No cached list: re-emit the current value to observers
        if (event == null) {
            giftListEvent.value = giftListEvent.value
        }
    }
}
