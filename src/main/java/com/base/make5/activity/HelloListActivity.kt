/*
 * Shows the saved greeting list and lets the user add or remove entries. A footer built from the
 * item layout has its close icon hidden and opens an input dialog whose text goes to
 * HelloListAddCallback. The rows come from getHelloList(). A removal writes the shortened list
 * back as JSON under the MMKV key "hello_list", then reloads the adapter from getHelloList().
 */
package com.base.make5.activity

import android.os.Bundle
import com.base.make5.app.adapter.HelloListAdapter
import com.base.make5.app.bean.DoneEditText
import com.base.make5.app.bean.SelfInfoListBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.dialog.InputDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityHelloListBinding
import com.base.make5.databinding.ItemHelloListBinding
import com.base.make5.ext.getHelloList
import com.base.make5.viewmodel.EmptyViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.GsonUtils
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.vp1
import com.tencent.mmkv.MMKV
import com.lxj.xpopup.core.BasePopupView
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.view.gone

class HelloListActivity : BaseActivity<EmptyViewModel, ActivityHelloListBinding>() {

    companion object {}

    /**
     * Created once on first use, so each footer tap sets up the same dialog instance again instead
     * of building a new one.
     */
    private val mInputDialog: InputDialog by lazy { InputDialog(this) }
    val mHelloListAdapter: HelloListAdapter by lazy { HelloListAdapter(getHelloList()) }
    /**
     * The footer reuses the row layout: its ivClose is hidden and its tvInfo serves as the add
     * entry.
     */
    private val footer: ItemHelloListBinding by lazy { ItemHelloListBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(backImg = R.drawable.back_black, titleStr = "打招呼设置")
        )
        with(footer) {
            ivClose.gone()
            gd1.c(tvInfo) {
                mInputDialog.apply {
                    // Replaced on every tap, pairing a SelfInfoListBean tagged "type_30" with the
                    // callback that receives the entered text.
                    mDoneEditText = DoneEditText(
                        SelfInfoListBean(null, null, "type_30", null, false),
                        HelloListAddCallback(this@HelloListActivity) as (String) -> Unit
                    )
                }
                val popupView: BasePopupView = mInputDialog
                fk1.E(popupView, this@HelloListActivity, false, false, true, null, 2038)
                popupView.s()
            }
            mHelloListAdapter.apply {
                addFooterView(root)
                // Keeps the footer visible on an empty list, so the add entry is still there after
                // the last greeting is removed.
                footerWithEmptyEnable = true
                binding.rvList.adapter = this
                // Registers the rows' ivClose for child clicks; the footer's own ivClose is
                // hidden.
                addChildClickViewIds(R.id.ivClose)
                vp1.K0(this) { adapter, _, position ->
                    getHelloList().apply {
                        // remove(element) drops only the first entry equal to the row text. For
                        // example, ["hi","hi","yo"] at position 1 becomes ["hi","yo"].
                        remove(adapter.data[position] as String)
                        val json = GsonUtils.toJson(this)
                        MMKV.defaultMMKV()
                            .encode("hello_list", json)
                    }
                    // Reloads from getHelloList() rather than from the list just edited, so the
                    // rows show whatever it returns after the MMKV write.
                    mHelloListAdapter.setList(getHelloList())
                }
            }
        }
    }

    override fun createObserver() {}
}
