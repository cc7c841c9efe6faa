/*
 * Checks the mention-members layout for its four required children, then wraps its LinearLayout
 * root. inflate builds the tree from its resource, and bind verifies a search field, a list, a
 * side bar and a popup text by id. Only the root is stored; the checks make binding fail early,
 * naming the first absent id in a NullPointerException.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SideBar;
import com.swage.make5.R;

public final class ActivityExMentionMembersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityExMentionMembersBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExMentionMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExMentionMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is skipped here and done with addView when requested, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_ex_mention_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExMentionMembersBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view; with
        // sb_sidebar absent, tv_popup_bg is never searched and the message names sb_sidebar.
        missingId:
        {
            id = R.id.et_menber_search;
            EditText etMenberSearch = ViewBindings.findChildViewById(rootView, id);
            if (etMenberSearch == null) {
                break missingId;
            }

            id = R.id.lv_list;
            ListView lvList = ViewBindings.findChildViewById(rootView, id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.sb_sidebar;
            // The view under sb_sidebar must be a SideBar, or the assignment throws
            // ClassCastException.
            SideBar sbSidebar = ViewBindings.findChildViewById(rootView, id);
            if (sbSidebar == null) {
                break missingId;
            }

            id = R.id.tv_popup_bg;
            TextView tvPopupBg = ViewBindings.findChildViewById(rootView, id);
            if (tvPopupBg == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityExMentionMembersBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
