package com.base.make5.app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.j;
import com.huawei.multimedia.audiokit.gd1;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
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
        // The close icon does nothing but call c().
        gd1.c(findViewById(R.id.iv_close), new ry<ImageView, t91>() {
            @Override
            public t91 invoke(ImageView imageView) {
                c();
                return t91.a;
            }
        });
        gd1.c(findViewById(R.id.tv_weixin), new ry<TextView, t91>() {
            @Override
            public t91 invoke(TextView textView) {
                // A fixed string is copied, with the package name as the clip label rather than
                // the text. c() runs after the copy and before the toast.
                ClipboardManager clipboardManager = (ClipboardManager) j.a().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText(j.a().getPackageName(), "example_service_id");
                clipboardManager.setPrimaryClip(data);
                c();
                ToastUtils.b("已复制到剪切板");
                return t91.a;
            }
        });
    }

    protected ServerDialog() {
        super(null);
    }
}
