/*
 * Shows contact members, each wrapping a UserInfo, in rc_list_item_contact_card2 rows, and
 * implements SectionIndexer for lookup by letter. convert shows the remark name in preference to
 * the user name, along with a level image, a gender icon beside the self-introduction, and the
 * avatar. setList keeps the same list in sectionList, so getPositionForSection can search it by
 * each member's sortLetter. getSections returns an empty array and getSectionForPosition always
 * returns 0, so the only lookup served is from letter to position.
 */
package com.base.make5.app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.fragment.MessageListFragment;
import com.base.make5.rongcloud.utils.LevelImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.huawei.multimedia.audiokit.ne;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class MembersAdapter extends BaseQuickAdapter implements SectionIndexer {
    /**
     * Stays null until setList is called. A list passed only to the constructor is not searched.
     */
    public ArrayList<MessageListFragment.MemberInfo> sectionList;

    public MembersAdapter(ArrayList<MessageListFragment.MemberInfo> arrayList) {
        super(R.layout.rc_list_item_contact_card2, arrayList);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        MessageListFragment.MemberInfo memberInfo = (MessageListFragment.MemberInfo) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(memberInfo, "userInfo");
        UserInfo userInfo = memberInfo.userInfo;
        // A null or empty remark name falls back to userName. A null userName then shows the
        // placeholder text.
        if (TextUtils.isEmpty(userInfo.getRemarkName())) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvName);
            String userName = userInfo.getUserName();
            if (userName == null) {
                userName = "由心用户...";
            }
            textView.setText(userName);
        } else {
            TextView textView2 = (TextView) baseViewHolder.getView(R.id.tvName);
            String remarkName = userInfo.getRemarkName();
            if (remarkName == null) {
                remarkName = "由心用户...";
            }
            textView2.setText(remarkName);
        }
        ((ImageView) baseViewHolder.getView(R.id.iv_vip)).setImageResource(LevelImageUtils.getLevelImageId(userInfo.getLevel()));
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.tvSelfInfo);
        // Gender "1" picks ic_man. Any other value, including null, picks ic_women.
        int i = Intrinsics.areEqual(userInfo.getGender(), "1") ? R.drawable.ic_man : R.drawable.ic_women;
        String selfInfo = userInfo.getSelfInfo();
        if (selfInfo == null) {
            selfInfo = "签名在路上...";
        }
        ne.X(textView3, i, selfInfo, 12.0f, 4.0f);
        // The raw gender string goes to gh.c, where other adapters pass a fixed "1".
        gh.c(getContext(), userInfo.getAvatar(), (ImageView) baseViewHolder.getView(R.id.ivHead), userInfo.getGender(), 0.0f, 56);
    }

    /**
     * The section index i is compared as a character code. For example, i = 65 matches the first
     * member whose sortLetter starts with "A" or "a". Returns the index into sectionList, or -1
     * when nothing matches or no list has been set.
     */
    @Override
    public final int getPositionForSection(int i) {
        ArrayList<MessageListFragment.MemberInfo> arrayList = this.sectionList;
        int size = arrayList != null ? arrayList.size() : 0;
        for (int i2 = 0; i2 < size; i2++) {
            ArrayList<MessageListFragment.MemberInfo> arrayList2 = this.sectionList;
            MessageListFragment.MemberInfo memberInfo = arrayList2 != null ? arrayList2.get(i2) : null;
            String str = memberInfo != null ? memberInfo.sortLetter : null;
            // A null sortLetter leaves ch as null, so that member is skipped. sortLetter must be
            // null or non-empty, because charAt(0) on an empty string throws.
            Character ch = null;
            if (str != null) {
                // Upper-casing uses the default locale, so a lowercase sortLetter still matches an
                // uppercase section code.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String upperCase = str.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                ch = Character.valueOf(upperCase.charAt(0));
            }
            if (ch != null && ch.charValue() == i) {
                // Returns a list index, not an adapter position, so any header row is not counted.
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object[] getSections() {
        return new Object[0];
    }

    @Override
    public final void setList(Collection collection) {
        super.setList(collection);
        // The collection must be an ArrayList. It is stored as given, after super.setList runs, for
        // later section lookups.
        this.sectionList = (ArrayList) collection;
    }

    @Override
    public final int getSectionForPosition(int i) {
        return 0;
    }
}
