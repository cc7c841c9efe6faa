/*
 * Exercises UserExtKt's stored user and its gates. user builds a UserInfo whose name is "name"
 * plus the id. checkAuthAs saves such a user with the given gender and authStatus, calls
 * checkAuthStatus and idles the main looper so a refusal's toast is shown before lastToast reads
 * it. hasSayHelloToday is checked as a once-per-user, once-per-day flag kept under
 * "today_say_hello_key".
 */
package com.base.make5.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.base.make5.app.bean.UserInfo;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The signed-in user as UserExtKt stores it, and the gates it applies. */
@RunWith(RobolectricTestRunner.class)
public class UserExtKtTest {
    private static UserInfo user(String id, String gender, String authStatus) {
        UserInfo info = new UserInfo();
        info.setUserId(id);
        info.setUserName("name" + id);
        info.setGender(gender);
        info.setAuthStatus(authStatus);
        return info;
    }

    /** ToastUtils shows its text in a view of its own inside the system toast. */
    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private boolean checkAuthAs(String gender, String authStatus) {
        UserExtKt.saveUserInfo(user("7", gender, authStatus));
        boolean passed = UserExtKt.checkAuthStatus();
        ShadowLooper.idleMainLooper();
        return passed;
    }

    @Test
    public void savedUserIsReadBack() {
        UserExtKt.saveUserInfo(user("668812345", "2", "3"));
        assertEquals("668812345", UserExtKt.getUserId());
        assertEquals("name668812345", UserExtKt.getUserInfo().getUserName());
        assertEquals("3", UserExtKt.getUserInfo().getAuthStatus());
        // Gender "2" is what isFemale reports as female.
        assertTrue(UserExtKt.isFemale());
    }

    @Test
    public void authGateRefusesWomenUntilTheirReviewPasses() {
        // Gender "1" passes even with status "1"; gender "2" is refused for "1", "2" and "4", each
        // with its own toast, and passes for "3" and for null.
        assertTrue(checkAuthAs("1", "1"));
        assertFalse(checkAuthAs("2", "1"));
        assertEquals("上传视频审核后，解锁全部功能", lastToast());
        assertFalse(checkAuthAs("2", "2"));
        assertEquals("资料审核中，通过后解锁全部功能", lastToast());
        assertFalse(checkAuthAs("2", "4"));
        assertEquals("资料审核失败，重新上传视频审核后，解锁全部功能", lastToast());
        assertTrue(checkAuthAs("2", "3"));
        assertTrue(checkAuthAs("2", null));
    }

    @Test
    public void helloIsSaidOncePerUserPerDay() {
        // The first call for a user answers false and records it, so the second call for the same
        // user answers true, while another user still gets false.
        assertFalse(UserExtKt.hasSayHelloToday("u1"));
        assertTrue(UserExtKt.hasSayHelloToday("u1"));
        assertFalse(UserExtKt.hasSayHelloToday("u2"));
        // 86 400 000 ms is one day, so the stored time lies two days back and u1 counts as not
        // greeted today.
        MMKV.defaultMMKV().encode("today_say_hello_key", System.currentTimeMillis() - 86_400_000L * 2);
        assertFalse(UserExtKt.hasSayHelloToday("u1"));
    }
}
