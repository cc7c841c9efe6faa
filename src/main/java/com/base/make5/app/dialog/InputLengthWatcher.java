/*
 * Updates a counter TextView after every edit to show the current length, a slash and the
 * maxLength.element in effect at that moment. The watcher only displays the count and does not
 * block input, so a 9-char nickname with a limit of 8 reads 9/8.
 */
package com.base.make5.app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.internal.Ref.IntRef;

public final class InputLengthWatcher implements TextWatcher {

    public final TextView counterView;
    public final IntRef maxLength;

    public InputLengthWatcher(TextView tvSize, IntRef maxLength) {
        this.counterView = tvSize;
        this.maxLength = maxLength;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String length = String.valueOf(s != null ? s.length() : null);
        String limit = "/" + this.maxLength.element;
        this.counterView.setText(length + limit);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
