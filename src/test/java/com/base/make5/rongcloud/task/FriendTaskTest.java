/*
 * Checks FriendTask and UserTask against the Room database from AppDatabase: friends are saved in
 * a batch and read back through UserDao, one record's friend status is watched through LiveData
 * while it is blacklisted and released, and single saves show how the status written depends on
 * the method used. The app's UserInfo bean becomes the database's UserInfo model, with userName
 * stored as name and avatar as portraitUri. All steps share one database and run in order within
 * one test.
 */
package com.base.make5.rongcloud.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.db.AppDatabase;
import com.base.make5.rongcloud.db.dao.UserDao;
import com.base.make5.rongcloud.db.model.FriendStatus;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The friend table through FriendTask, Room and the first commit's UserDao_Impl. */
@RunWith(RobolectricTestRunner.class)
public class FriendTaskTest {
  /**
   * Builds an app UserInfo whose avatar is made from the id; the status stored does not follow the
   * follow flag alone, as the single saves below show.
   */
  private static UserInfo user(String id, String name, boolean follow) {
    UserInfo info = new UserInfo();
    info.setUserId(id);
    info.setUserName(name);
    info.setAvatar("http://127.0.0.1/" + id + ".png");
    info.setFollow(follow);
    return info;
  }

  private static int status(UserDao dao, String id) {
    // Throws a NullPointerException when no row exists for the id.
    return dao.getUserByIdSync(id).getFriendStatus();
  }

  private static void awaitStatus(LiveData<com.base.make5.rongcloud.db.model.UserInfo> live, int expected) {
    // Polls up to 1000 times, running main-looper work and sleeping 10 ms each round (about ten
    // seconds at most), since Room delivers a re-read value to LiveData from a background thread.
    for (int i = 0; i < 1000 && (live.getValue() == null || live.getValue().getFriendStatus() != expected); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
    }
    // Reports the last value seen once the wait runs out.
    assertEquals(expected, live.getValue().getFriendStatus());
  }

  @Test
  public void friendsRoundTripAndChangeStatus() {
    Application app = RuntimeEnvironment.getApplication();
    FriendTask task = new FriendTask(app);
    UserDao dao = AppDatabase.getInstance(app).getUserDao();
    ArrayList<UserInfo> friends = new ArrayList<>();
    friends.add(user("u1", "Ann", true));
    friends.add(user("u2", "Bo", true));
    // Both beans are stored with IS_FRIEND status.
    task.saveAllFriendss(friends);

    com.base.make5.rongcloud.db.model.UserInfo row = dao.getUserByIdSync("u2");
    assertEquals("Bo", row.getName());
    assertEquals("http://127.0.0.1/u2.png", row.getPortraitUri());
    assertEquals(FriendStatus.IS_FRIEND.getStatusCode(), row.getFriendStatus());
    // An id that was never saved returns null.
    assertNull(dao.getUserByIdSync("u3"));

    // The stored record as a screen observes it: the invalidation tracker re-reads it on a change.
    LiveData<com.base.make5.rongcloud.db.model.UserInfo> live = task.getUserInfoDBLiveData("u1");
    // Room's LiveData loads and tracks changes only while it has an active observer.
    live.observeForever(value -> { });
    awaitStatus(live, FriendStatus.IS_FRIEND.getStatusCode());
    task.adUserToBlackList("u1");
    awaitStatus(live, FriendStatus.IN_BLACK_LIST.getStatusCode());
    task.removeUserFromBlackList("u1");
    // Leaving the blacklist returns u1 to NONE, not IS_FRIEND.
    assertEquals(FriendStatus.NONE.getStatusCode(), status(dao, "u1"));
    // u2 is not changed by the blacklist calls on u1.
    assertEquals(FriendStatus.IS_FRIEND.getStatusCode(), status(dao, "u2"));

    // A user met but not followed is kept as NONE, and becomes a friend when saved as one.
    task.saveUserInfo(user("u3", "Cy", false));
    // saveUserInfo with follow false stores NONE.
    assertEquals(FriendStatus.NONE.getStatusCode(), status(dao, "u3"));
    task.saveFriendInfo(user("u3", "Cy", false));
    // saveFriendInfo sets IS_FRIEND for the same bean and updates the existing row.
    assertEquals(FriendStatus.IS_FRIEND.getStatusCode(), status(dao, "u3"));

    // The own profile: updated in place when stored, inserted when not.
    UserTask userTask = new UserTask(app);
    userTask.updateAndSaveUserInfoMyService(user("me", "Me", false));
    // The first call inserts the row, since none exists for "me".
    assertEquals("Me", dao.getUserByIdSync("me").getName());
    userTask.updateAndSaveUserInfoMyService(user("me", "Me2", false));
    // The second call updates the same row.
    assertEquals("Me2", dao.getUserByIdSync("me").getName());
  }
}
