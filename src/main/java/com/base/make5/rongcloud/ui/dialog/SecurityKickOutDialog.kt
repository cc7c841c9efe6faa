/*
 * Builds a one-button dialog fragment from the kick-out layout and sets its title, text and button
 * label in code.
 */
package com.base.make5.rongcloud.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.base.make5.databinding.SecurityDialogKickOutBinding
import com.swage.make5.R

/** Tells a blocked user that the account is blocked; the button closes it. */
class SecurityKickOutDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        val root = SecurityDialogKickOutBinding.inflate(inflater, container, false).root
        root.findViewById<TextView>(R.id.security_tv_dialog_title).text = "账号已被封禁"
        root.findViewById<TextView>(R.id.security_tv_dialog_des).text = "您的账号因违反平台规定已被封禁，暂时无法登录"
        root.findViewById<Button>(R.id.dialog_btn_positive).apply {
            text = "确定"
            // The button only closes the dialog; the click runs nothing else.
            setOnClickListener { dismiss() }
        }
        return root
    }
}
