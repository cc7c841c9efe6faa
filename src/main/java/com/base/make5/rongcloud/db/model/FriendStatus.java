package com.base.make5.rongcloud.db.model;

/** Relation to another user, stored as its statusCode in the user table's friend_status column. */
public enum FriendStatus {
    NONE(0),
    IS_FRIEND(1),
    IN_BLACK_LIST(2);

    private final int statusCode;

    FriendStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
