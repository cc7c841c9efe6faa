package com.base.make5.rongcloud.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.swage.make5.R;
import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.model.Status;
import com.blankj.utilcode.util.ToastUtils;

/** Shows a QR card: the code image and the name it stands for; a failed load shows its message. */
public class QrCodeDisplayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity_show_qrcode);
    }

    /** The generated code image. */
    public static void onQrCodeResult(QrCodeDisplayActivity activity, Resource resource) {
        if (resource.status == Status.SUCCESS && resource.data instanceof Bitmap) {
            ((ImageView) activity.findViewById(R.id.profile_iv_qr_code)).setImageBitmap((Bitmap) resource.data);
        } else if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }

    /** The user or group the code stands for: its name heads the card. */
    public static void onResourceChanged(QrCodeDisplayActivity activity, Resource resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            ((TextView) activity.findViewById(R.id.profile_tv_qr_info_main)).setText(InfoNames.nameOf(resource.data));
        } else if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }
}
