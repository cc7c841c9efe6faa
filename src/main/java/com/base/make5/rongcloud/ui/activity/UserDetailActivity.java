/*
 * Shows a chat user's detail layout and receives its load results through the static
 * onUserDetailResult, which is passed the activity and each Resource.
 */
package com.base.make5.rongcloud.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.swage.make5.R;
import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.model.Status;
import com.blankj.utilcode.util.ToastUtils;

/** A chat user's detail screen: the loaded user's name; a failed load shows its message. */
public class UserDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity_user_detail);
    }

    public static void onUserDetailResult(UserDetailActivity activity, Resource resource) {
        // The name view is filled only on a success with data; InfoNames.nameOf reads a user's or
        // group's name and otherwise uses the data's string form.
        if (resource.status == Status.SUCCESS && resource.data != null) {
            ((TextView) activity.findViewById(R.id.profile_tv_detail_name)).setText(InfoNames.nameOf(resource.data));
        } else if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }
}
