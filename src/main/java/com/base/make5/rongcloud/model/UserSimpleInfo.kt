package com.base.make5.rongcloud.model

/** The short profile of a user: id, nickname and portrait. */
class UserSimpleInfo(var id: String? = null, var nickname: String? = null, var portraitUri: String? = null)
