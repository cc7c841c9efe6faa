package com.base.make5.rongcloud.model

/** The typing state of a conversation, handed to the conversation screen. */
class TypingInfo
