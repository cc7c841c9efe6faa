/*
 * Checks IMManager over the Rong IM client: two phone users connect in turn, a receive listener on
 * the client collects incoming messages, and a private text sent after the sender connects is
 * expected at the listener with the sender's id. A second test checks how IMManager.ErrorCode.of
 * maps client error codes, with a client code it has no entry for coming back as UNKNOWN.
 */
package com.base.make5.rongcloud.im;

import static org.junit.Assert.assertEquals;

import com.base.make5.TestUsersKt;
import com.base.make5.app.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

/**
 * A private message sent through IMManager (set up by App at start) by one user reaches the other's
 * listener.
 */
@RunWith(RobolectricTestRunner.class)
public class IMManagerTest {
    /**
     * Connects with the user's Rong token and returns the connected user id, or the error's name
     * on failure.
     */
    private static String connect(UserInfo user) {
        List<String> connected = new ArrayList<>();
        IMManager.getInstance().connectIM(user.getRongToken(), true, false, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                connected.add(userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                connected.add(errorCode.name());
            }
        });
        // get(0) throws on an empty list, so the callback must have run before connectIM returns.
        return connected.get(0);
    }

    @Test
    public void privateMessageReachesTheOtherUser() {
        BackendServer.start();
        UserInfo sender = TestUsersKt.phoneUser("139");
        // Both users come from the same "139" argument; their ids tell them apart.
        UserInfo receiver = TestUsersKt.phoneUser("139");

        // The receiver connects before the listener is added and the sender after it, so the send
        // below goes out as the sender.
        assertEquals(receiver.getUserId(), connect(receiver));
        List<Message> delivered = new ArrayList<>();
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                // Returns add's result, which is always true for an ArrayList.
                return delivered.add(message);
            }
        });
        assertEquals(sender.getUserId(), connect(sender));
        IMManager.getInstance().sendMessageToPrivate(null, receiver.getUserId(), "你好", null);
        // The delivery is expected to have happened already, with no waiting.
        assertEquals(1, delivered.size());
        assertEquals(sender.getUserId(), delivered.get(0).getSenderUserId());
        assertEquals("你好", ((TextMessage) delivered.get(0).getContent()).getContent());
    }

    @Test
    public void aKitErrorTheAppDoesNotNameReachesTheSendCallbackAsUnknown() {
        assertEquals(IMManager.ErrorCode.REJECTED_BY_BLACKLIST, IMManager.ErrorCode.of(RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST));
        // RC_CONN_USER_BLOCKED has no named counterpart, so of returns UNKNOWN.
        assertEquals(IMManager.ErrorCode.UNKNOWN, IMManager.ErrorCode.of(RongIMClient.ErrorCode.RC_CONN_USER_BLOCKED));
    }
}
