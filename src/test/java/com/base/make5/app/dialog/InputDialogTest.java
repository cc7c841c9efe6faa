/*
 * Opens InputDialog over a bare AppCompatActivity with a DoneEditText whose callback records each
 * saved text, then types into etInput and taps tvDone. A 4-character and a 31-character text leave
 * the popup's views in the activity and record nothing. A 9-character text reaches the callback
 * once, and the popup's views are gone afterwards.
 */
package com.base.make5.app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.base.make5.app.bean.DoneEditText;
import com.base.make5.app.bean.SelfInfoListBean;
import com.huawei.multimedia.audiokit.fk1;
import com.swage.make5.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A hello text, typed into the input popup the hello list opens, must hold 5 to 30 characters. */
@RunWith(RobolectricTestRunner.class)
public class InputDialogTest {
  @Test
  public void helloTextOutsideFiveToThirtyCharactersKeepsThePopupOpen() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    List<String> saved = new ArrayList<>();
    InputDialog dialog = new InputDialog(activity);
    // The callback appends to saved and returns Unit.INSTANCE, which a Kotlin function type called
    // from Java must return.
    dialog.setMDoneEditText(new DoneEditText(new SelfInfoListBean(null, null, "type_30", null, null), text -> {
      saved.add(text);
      return Unit.INSTANCE;
    }));
    fk1.E(dialog, activity, false, false, true, null, 2038);
    dialog.s();

    EditText input = activity.findViewById(R.id.etInput);
    // The first text has 4 characters and the second 31, one on each side of the 5 to 30 range.
    for (String tooShortOrLong : new String[] {"四个文字", "1234567890123456789012345678901"}) {
      input.setText(tooShortOrLong);
      activity.findViewById(R.id.tvDone).performClick();
      // Advances Robolectric's clock by one second between taps.
      SystemClock.sleep(1000);
      assertNotNull(activity.findViewById(R.id.etInput));
    }
    assertTrue(saved.isEmpty());

    // Nine characters, counting the comma, within the range.
    input.setText("你好，很高兴认识你");
    activity.findViewById(R.id.tvDone).performClick();
    assertEquals(List.of("你好，很高兴认识你"), saved);
    // etInput no longer in the activity means the popup was dismissed.
    assertNull(activity.findViewById(R.id.etInput));
  }
}
