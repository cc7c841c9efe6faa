// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's prompt dialog's listener.
package io.rong.imkit.widget.dialog;

public class PromptPopupDialog {
    public interface OnPromptButtonClickedListener {
        void onPositiveButtonClicked();
    }
}
