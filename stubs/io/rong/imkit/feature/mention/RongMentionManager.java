// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): where @-mentions get a group's members.
package io.rong.imkit.feature.mention;

import java.util.List;

import io.rong.imlib.model.UserInfo;

public class RongMentionManager {
    public interface IGroupMembersProvider {
        void getGroupMembers(String groupId, IGroupMemberCallback callback);
    }

    public interface IGroupMemberCallback {
        void onGetGroupMembersResult(List<UserInfo> members);
    }
}
