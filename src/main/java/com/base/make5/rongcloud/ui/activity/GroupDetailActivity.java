/*
 * Shows a group's detail layout and receives its load results through the static
 * onResourceChanged, which is passed the activity and each Resource.
 */
package com.base.make5.rongcloud.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.swage.make5.R;
import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.model.Status;
import com.blankj.utilcode.util.ToastUtils;

/** A group's detail screen: the loaded group's name is its title; a failed load shows its message. */
public class GroupDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity_group_detail);
    }

    public static void onResourceChanged(GroupDetailActivity activity, Resource resource) {
        // Only a success that carries data renames the screen; a success with null data, and a
        // LOADING state, leave the title unchanged.
        if (resource.status == Status.SUCCESS && resource.data != null) {
            activity.setTitle(InfoNames.nameOf(resource.data));
        } else if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }
}
