/*
 * Builds one row from each of three adapters outside any screen and checks the text bound into it.
 * row gives the adapter a one-item list, creates a view holder for that item's view type under a
 * RecyclerView that has a LinearLayoutManager, binds position 0 and returns the row view. text
 * then reads a TextView in that row by id.
 */
package com.base.make5.app.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.base.make5.app.bean.GiftAccountListBean;
import com.base.make5.app.bean.SystemBro;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swage.make5.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The row adapters no screen uses yet: each makes its row and fills it. */
@RunWith(RobolectricTestRunner.class)
public class NoCallerAdaptersTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(BaseQuickAdapter adapter, Object item) {
        // The single item is copied into an ArrayList, so the adapter holds a mutable list rather
        // than the immutable singleton.
        adapter.setList(new ArrayList<>(Collections.singletonList(item)));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // The parent supplies the context and layout params the row is inflated with; the view
        // type comes from the adapter for position 0.
        BaseViewHolder holder = (BaseViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachAdapterMakesAndFillsItsRow() {
        View gift = row(new GiftAccountListAdapter(), new GiftAccountListBean(null, "礼物收入", null, "12"));
        assertEquals("礼物收入", text(gift, R.id.tvName));
        assertEquals("12", text(gift, R.id.tvInfo));
        // MomentCommentListAdapter takes the same bean type: its second and fourth constructor
        // values show in tvName and tvInfo.
        View comment = row(new MomentCommentListAdapter(), new GiftAccountListBean(null, "评论", null, "3"));
        assertEquals("评论", text(comment, R.id.tvName));
        assertEquals("3", text(comment, R.id.tvInfo));
        // SystemBro's first value goes to tvInfo and its second to tvTime.
        View broadcast = row(new SystemBroadAdapter(), new SystemBro("系统维护通知", "2026-12-17 10:00"));
        assertEquals("系统维护通知", text(broadcast, R.id.tvInfo));
        assertEquals("2026-12-17 10:00", text(broadcast, R.id.tvTime));
    }
}
