/*
 * Describes a toolbar's look and behaviour as one mutable value, covering text, colours, drawable
 * images, sizes and optional click callbacks.
 */
package com.base.make5.app.bean

import kotlin.Function0
import kotlin.Function1
import kotlin.Unit
import com.swage.make5.R

/**
 * Colour and image fields hold Android resource ids from R, not colour values. The two right-side
 * callbacks take an Int argument, while leftAction takes none.
 */
data class ToolbarBlack(

    var rightClickType:Int = 1,

    var backImg: Int? = R.drawable.back_black,

    var showBack:Boolean = true,

    var titleStr:String = "",

    var titleColor: Int = R.color.color_FF121628,

    var rightStr:String? = null,

    var right1Str:String? = null,

    var leftStr:String? = null,

    var leftColor: Int = R.color.color_FF121628,

    var rightColor:Int = R.color.color_FF121628,

    var rightImg: Int? = null,

    var right1Img: Int? = null,

    var backgroundColor: Int? = null,

    var clearPadding: Boolean = false,

    var bounds: Float = 20f,

    var padding: Float = 20f,

    var drawablePadding: Float = 8f,

    var rightAction: Function1<Int, Unit>? = null,

    var right1Action: Function1<Int, Unit>? = null,

    var leftAction: Function0<Unit> ? = null,
)
