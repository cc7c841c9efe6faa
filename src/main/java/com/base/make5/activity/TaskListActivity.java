/*
 * Task center screen that shows a fixed list of six MeListBean rows in a RecyclerView through
 * MeListAdapter, under a black toolbar with a back icon. Nothing is observed from the view model.
 */
package com.base.make5.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.base.make5.app.adapter.MeListAdapter;
import com.base.make5.app.bean.MeListBean;
import com.base.make5.app.bean.ToolbarBlack;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivityTaskListBinding;
import com.base.make5.viewmodel.TaskListViewModel;
import com.huawei.multimedia.audiokit.gd1;
import com.swage.make5.R;

import java.util.ArrayList;

public final class TaskListActivity extends BaseActivity<TaskListViewModel, ActivityTaskListBinding> {

    public static final class TaskListCompanion {
        public TaskListCompanion() {}
    }

    public static final TaskListCompanion Companion = new TaskListCompanion();

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        gd1.a(this.getBinding().publicToolbar.toolbar, new ToolbarBlack(1, R.drawable.back_black, true, "任务中心", R.color.color_FF121628, null, null, null, R.color.color_FF121628, R.color.color_FF121628, null, null, null, false, 20.0f, 20.0f, 8.0f, null, null, null));
        final RecyclerView rvMeList = this.getBinding().rvMeList;
        // Rows are rebuilt in code on every initView call. The third argument is a type key, and
        // the last two rows both use type_about_us, so anything keyed on that value treats them
        // alike.
        final ArrayList<MeListBean> list = new ArrayList<>();
        list.add(new MeListBean(null, "新增好友", "type_self_info", null, false, true));
        list.add(new MeListBean(null, "发布动态", "type_black_list", null, false, true));
        list.add(new MeListBean(null, "发布评论", "type_extension", null, false, true));
        list.add(new MeListBean(null, "收到私聊消息数", "type_feed_back", null, false, true));
        list.add(new MeListBean(null, "收到私聊人数", "type_about_us", null, false, true));
        list.add(new MeListBean(null, "提现600币", "type_about_us", null, false, true));
        // The adapter receives the list as built, so rows appear in insertion order.
        rvMeList.setAdapter(new MeListAdapter(list));
    }

    @Override
    public void createObserver() {
    }
}
