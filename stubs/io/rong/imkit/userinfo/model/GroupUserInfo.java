// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): a member's name within a group.
package io.rong.imkit.userinfo.model;

public class GroupUserInfo {
    private final String userId;
    private final String nickname;

    public GroupUserInfo(String userId, String nickname) {
        this.userId = userId;
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }
}
