/*
 * A centered popup with a close icon and a row that copies a fixed identifier to the system
 * clipboard. Both handlers call c(), and the copy handler also shows a short toast after c() and
 * the clipboard write.
 */
package com.base.make5.app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

/**
 * 全局弹窗
 */
public final class ServerDialog extends CenterPopupView {

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_server;
    }

    @Override
    public final void l() {
        gd1.c(findViewById(R.id.iv_close), new Function1<ImageView, Unit>() {
            @Override
            public Unit invoke(ImageView imageView) {
                c();
                return Unit.INSTANCE;
            }
        });
        gd1.c(findViewById(R.id.tv_weixin), new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                // Uses the application context from Utils rather than the popup's own context, and
                // labels the clip with the package name. The copied text is a fixed string, not
                // read from any field.
                ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText(Utils.getApp().getPackageName(), "example_service_id");
                clipboardManager.setPrimaryClip(data);
                c();
                ToastUtils.showShort("已复制到剪切板");
                return Unit.INSTANCE;
            }
        });
    }

    public ServerDialog(Context context) {
        super(context);
    }
}
