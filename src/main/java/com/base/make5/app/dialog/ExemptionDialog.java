/*
 * Shows a fixed disclaimer in the tvTipInfo view and closes through c() from either the done text
 * or the cancel image. The text is assembled with SpanUtils as a chain of appended pieces, some
 * marked bold. It is set on the view only after create() has built the span.
 */
package com.base.make5.app.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.base.make5.activity.AboutUsActivity;
import com.blankj.utilcode.util.SpanUtils;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

public final class ExemptionDialog extends CenterPopupView {

    public ExemptionDialog(AboutUsActivity context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_exemption;
    }

    @Override
    public final void l() {
        // In SpanUtils a style call applies to the text appended just before it. Of the six
        // pieces, the first, third and fifth are bold, and moving a setBold line changes which
        // sentence is emphasized.
        SpanUtils m = SpanUtils.with(findViewById(R.id.tvTipInfo));
        m.append("       本APP创建目的是为了方便网友学习视频制作，并非商业性应用。");
        m.setBold();
        m.append("我们尊重所有者的版权，请合理利用本产品功能及服务，");
        m.append("不得违反法律法规和公序良俗，不得利用本产品功能提取未经授权的平台、自媒体图文链接、图片或音视频。\n");
        m.setBold();
        // The app name is read from a string resource of the io.rong.imlib R class each time l()
        // builds the text.
        m.append("       公司在“" + getContext().getString(io.rong.imlib.R.string.app_name) + "”软件及相关服务中提供的内容(包括但不限于文字、图片、图像、音频、视频等)信息均来自互联网公开数据，仅供参考学习使用，");
        m.append("请于下载24小时内删除，请勿用于任何商业用途，否则后果自负，本公司不承担任何责任！如有侵权，请联系管理员删除。");
        m.setBold();
        m.append("本公司收取的费用用于开发、运营、服务器成本，请支持！");
        m.create();
        TextView tipView = findViewById(R.id.tvTipInfo);
        if (tipView != null) {
            tipView.setText(m.get());
        }
        final class DoneClick extends Lambda implements Function1 {
            public DoneClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                final TextView textView = (TextView) it;

                ExemptionDialog.this.c();
                return Unit.INSTANCE;
            }
        }
        gd1.c(findViewById(R.id.btDone), new DoneClick());

        final class CancelClick extends Lambda implements Function1 {
            public CancelClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                final ImageView view = (ImageView) it;

                ExemptionDialog.this.c();
                return Unit.INSTANCE;
            }
        }
        gd1.c(findViewById(R.id.btCancel), new CancelClick());
    }
}
