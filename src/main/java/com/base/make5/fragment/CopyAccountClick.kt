/*
 * Click handler for a TextView: it shows a short toast, strips the account label from the view's
 * text and puts the rest on the system clipboard as plain text.
 */
package com.base.make5.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

object CopyAccountClick : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        ToastUtils.showShort("账号已复制")
        // Copy only the account number, without its label
        val copyContent = view.text.toString().replace("账号：", "")
        val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is the app's package name; only copyContent becomes the pasted text.
        val clip = ClipData.newPlainText(Utils.getApp().packageName, copyContent)
        clipboard.setPrimaryClip(clip)
    }

}
