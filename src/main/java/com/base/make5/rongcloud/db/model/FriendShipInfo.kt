package com.base.make5.rongcloud.db.model

import com.base.make5.rongcloud.model.UserSimpleInfo

/** A friend of the contact list: the name shown for the friend, and the friend's own profile. */
class FriendShipInfo(var displayName: String? = null, var user: UserSimpleInfo? = null)
