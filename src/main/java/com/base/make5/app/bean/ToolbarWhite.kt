/*
 * Holds mutable toolbar settings whose defaults give a white back icon, white title and right
 * text, and a shown back button.
 */
package com.base.make5.app.bean

import com.swage.make5.R

/**
 * backgroundColor, rightStr, rightImg and both action callbacks default to null.
 */
data class ToolbarWhite(
    var rightClickType: Int = 1,
    var backImg: Int = R.drawable.back_white,
    var backgroundColor: Int? = null,
    var titleStr: String = "",
    var showBack: Boolean = true,
    var titleColor: Int = R.color.white,
    var rightStr: String? = null,
    var rightColor: Int = R.color.white,
    var rightImg:Int?=null,
    var bounds: Float = 20f,
    var padding: Float = 20f,
    var clearPadding: Boolean = false,
    var drawablePadding: Float = 8f,
    var rightAction: ((Int) -> Unit)? = null,
    var leftAction: (() -> Unit)? = null
)
