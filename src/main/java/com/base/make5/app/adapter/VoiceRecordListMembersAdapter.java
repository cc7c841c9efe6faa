/*
 * Binds VoiceRecordListFragment.RecordMember rows to record_message_list_item and also serves as a
 * SectionIndexer over the same members. convert reads each member's VoiceRecordInfo to fill the
 * name, level icon, a gender icon with the formatted call duration, the date and the avatar.
 * setList keeps a reference to the list in users, which both section lookups scan by each member's
 * sortLetters. getSections returns an empty array.
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.base.make5.app.bean.VoiceRecordInfo;
import com.base.make5.fragment.VoiceRecordListFragment;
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

public final class VoiceRecordListMembersAdapter extends BaseQuickAdapter<VoiceRecordListFragment.RecordMember, BaseViewHolder> implements SectionIndexer {

    public VoiceRecordListMembersAdapter(ArrayList<VoiceRecordListFragment.RecordMember> users2) {
        super(R.layout.record_message_list_item, users2);
    }

    @Override
    public void convert(BaseViewHolder holder, VoiceRecordListFragment.RecordMember userInfo) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");

        VoiceRecordInfo info = userInfo.info;

        // A null name skips the write, leaving whatever text the view already holds.
        String name = info.getUserName();
        if (name != null) {
            ne.d0(holder.getView(R.id.tvName), name);
        }

        ((ImageView) holder.getView(R.id.ivLevel)).setImageResource(LevelImageUtils.getLevelImageId(info.getLevel()));

        String duration = info.getVoiceDuration();
        // Throws NumberFormatException for non-numeric text; the formatting below treats the value
        // as seconds.
        Long voiceDuration = duration != null ? Long.parseLong(duration) : null;
        String voiceTime = "0";

        // For example, 3725 gives h=1, m=2, s=5, so "1:02:05"; 125 gives "02:05"; a null duration
        // stays "0".
        if (voiceDuration != null) {
            long h = voiceDuration / 3600;
            long m = (voiceDuration % 3600) / 60;
            long s = voiceDuration % 60;
            voiceTime = h >= 1
                    ? String.format("%d:%02d:%02d", h, m, s)
                    : String.format("%02d:%02d", m, s);
        }

        // Gender "1" picks ic_man, and any other value, null included, picks ic_women; the icon
        // and the duration label go to ne.X with 12f and 4f.
        ne.X(holder.getView(R.id.tvSelfInfo), Intrinsics.areEqual(info.getGender(), "1") ?R.drawable.ic_man:R.drawable.ic_women, "通话时长:" + voiceTime, 12f,4f);

        ((TextView) holder.getView(R.id.tvDate)).setText(info.getVoiceTime());

        gh.c(getContext(), info.getAvatar(), holder.getView(R.id.ivHead), info.getGender(), 0f, 56);
    }

    /**
     * Assigned only in setList and null until then, so a list passed only through the constructor
     * is not seen by the section lookups.
     */
    public ArrayList<VoiceRecordListFragment.RecordMember> users;

    @Override
    public void setList(Collection<? extends VoiceRecordListFragment.RecordMember> data) {
        super.setList(data);
        // The cast requires an ArrayList; the field refers to the caller's collection.
        users = (ArrayList<VoiceRecordListFragment.RecordMember>) data;

    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    /**
     * Returns the index of the first member whose sortLetters, upper-cased with the default
     * locale, starts with the char whose code equals sectionIndex; for example, 66 matches "bob"
     * as 'B'. Null sortLetters are skipped, an empty string throws at charAt, and no match gives
     * -1.
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        Character firstChar;
        for (int i1 = 0; i1 < users.size(); i1++) {
            String sortStr = users.get(i1).sortLetters;

            if (sortStr != null) {

                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String upperCase = sortStr.toUpperCase(locale);
                Character upperFirst = upperCase.charAt(0);
                firstChar = upperFirst;
            }
            else {
                firstChar = null;
            }

            if (firstChar != null && firstChar == sectionIndex) {
                return i1;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first char of sortLetters as an int without upper-casing, so "bob" gives 98;
        // a null list, item or sortLetters gives 0.
        ArrayList<VoiceRecordListFragment.RecordMember> arrayList = users;
        if (arrayList != null) {
            VoiceRecordListFragment.RecordMember item = arrayList.get(position);
            if (item != null) {
                String str = item.sortLetters;
                if (str != null) {
                    char charAt = str.charAt(0);
                    return charAt;
                }
            }
        }
        return 0;
    }
}
