/*
 * Turns a push Intent into a CommandMessage, but only for type 4105. Each string extra is passed
 * through PushCodec.decode before use. Any other type, or any exception raised while decoding or
 * parsing, yields null.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.mode.BaseMode;

public final class OppoMessageParser extends MessageParser
{
    @Override
    public final BaseMode parse(final Context context, final int type, final Intent intent) {
        if (4105 == type) {
            try {
                final CommandMessage message = new CommandMessage();
                // The command and code extras must decode to decimal integers; otherwise
                // NumberFormatException is caught below and the method returns null.
                message.command = Integer.parseInt(PushCodec.decode(intent.getStringExtra("command")));
                message.code = Integer.parseInt(PushCodec.decode(intent.getStringExtra("code")));
                message.content = PushCodec.decode(intent.getStringExtra("content"));
                PushCodec.decode(intent.getStringExtra("appKey"));
                PushCodec.decode(intent.getStringExtra("appSecret"));
                message.appPackage = PushCodec.decode(intent.getStringExtra("appPackage"));
                message.toString();
                return message;
            }
            catch (Exception ex) {
                ex.getMessage();
            }
        }
        return null;
    }
}
