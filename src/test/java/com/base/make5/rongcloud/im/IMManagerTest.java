package com.base.make5.rongcloud.im;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

/**
 * A private message sent through IMManager (set up by App at start) by one user reaches the other's
 * listener and history.
 */
@RunWith(RobolectricTestRunner.class)
public class IMManagerTest {
    private static JsonObject call(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Logs in through the backend stand-in; the answer carries the user's id and IM token. */
    private static JsonObject login(String phone) throws Exception {
        call("common/smsCode?phone=" + phone, "{}");
        String code = BackendServer.INSTANCE.getSmsCodes().get(phone);
        return call("user/login", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + code + "\"}").getAsJsonObject("data");
    }

    private static String connect(JsonObject user) {
        List<String> connected = new ArrayList<>();
        IMManager.getInstance().connectIM(user.get("rongToken").getAsString(), true, false, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                connected.add(userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                connected.add(errorCode.name());
            }
        });
        return connected.get(0);
    }

    @Test
    public void privateMessageReachesTheOtherUsersHistory() throws Exception {
        BackendServer.start();
        JsonObject sender = login("13900000001");
        JsonObject receiver = login("13900000002");
        String senderId = sender.get("userId").getAsString();
        String receiverId = receiver.get("userId").getAsString();

        assertEquals(receiverId, connect(receiver));
        List<Message> delivered = new ArrayList<>();
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                return delivered.add(message);
            }
        });
        assertEquals(senderId, connect(sender));
        IMManager.getInstance().sendMessageToPrivate(null, receiverId, "你好", null);
        assertEquals(1, delivered.size());

        assertEquals(receiverId, connect(receiver));
        List<Message> history = new ArrayList<>();
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, senderId, -1, 20,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        history.addAll(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        assertEquals(1, history.size());
        assertEquals(senderId, history.get(0).getSenderUserId());
        assertEquals(Message.MessageDirection.RECEIVE, history.get(0).getMessageDirection());
        assertEquals("你好", ((TextMessage) history.get(0).getContent()).getContent());
    }
}
