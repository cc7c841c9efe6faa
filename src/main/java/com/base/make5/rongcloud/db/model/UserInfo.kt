/*
 * Room entity for the `user` table. Each property maps to the column named in its @ColumnInfo,
 * with the same columns AppDatabase_Impl creates. Every column is nullable text except
 * friend_status, which is a non-null integer, and id, which the table declares NOT NULL.
 */
package com.base.make5.rongcloud.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of the local `user` table: a user this account has met, with its friend status. */
@Entity(tableName = "user")
class UserInfo {
    /**
     * The property is nullable, but the column is NOT NULL, so a row needs an id before it is
     * stored.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String? = null

    /**
     * IMInfoProvider treats an empty or null value as no portrait.
     */
    @ColumnInfo(name = "portrait_uri")
    var portraitUri: String? = null

    @ColumnInfo(name = "name")
    var name: String? = null

    @ColumnInfo(name = "name_spelling")
    var nameSpelling: String? = null

    @ColumnInfo(name = "name_spelling_initial")
    var nameSpellingInitial: String? = null

    /**
     * IMInfoProvider passes this to the IM kit as the name shown for the friend.
     */
    @ColumnInfo(name = "alias")
    var alias: String? = null

    @ColumnInfo(name = "alias_spelling")
    var aliasSpelling: String? = null

    @ColumnInfo(name = "alias_spelling_initial")
    var aliasSpellingInitial: String? = null

    @ColumnInfo(name = "region")
    var region: String? = null

    @ColumnInfo(name = "phone_number")
    var phoneNumber: String? = null

    /** A [FriendStatus] statusCode. */
    @ColumnInfo(name = "friend_status")
    var friendStatus: Int = 0

    @ColumnInfo(name = "order_spelling")
    var orderSpelling: String? = null

    @ColumnInfo(name = "st_account")
    var stAccount: String? = null

    @ColumnInfo(name = "gender")
    var gender: String? = null

    /**
     * IMInfoProvider hands this to the IM kit as the user's extra.
     */
    @ColumnInfo(name = "vip_level")
    var vipLevel: String? = null
}
