package com.base.make5.rongcloud.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input field of the login, register and search layouts; it behaves as a plain EditText.
 */
public class ClearWriteEditText extends EditText {

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
