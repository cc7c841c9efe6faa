/*
 * Builds TipsDoneDialog with a TipsBean that carries a tip text and a done action, and shows it
 * over a bare AppCompatActivity through fk1.E and s. It then checks the tip and button texts, and
 * that tapping btDone both removes the button from the activity and runs the action.
 */
package com.base.make5.app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.base.make5.app.bean.TipsBean;
import com.huawei.multimedia.audiokit.fk1;
import com.swage.make5.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tips popup shows over its activity the way the screens show it, and its done button closes it. */
@RunWith(RobolectricTestRunner.class)
public class TipsDoneDialogTest {
  @Test
  public void showsItsTipThenDoneDismissesItAndRunsTheAction() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // A one-element array lets the lambda set the flag, since a Java lambda can capture only
    // effectively final locals.
    boolean[] done = {false};
    TipsDoneDialog dialog = new TipsDoneDialog(activity);
    dialog.setBasePopViewEntry(new TipsBean(null, "发布成功", () -> {
      done[0] = true;
      return Unit.INSTANCE;
    }, false, null, null));
    fk1.E(dialog, activity, false, false, false, null, 2046);
    dialog.s();

    assertEquals("发布成功", ((TextView) activity.findViewById(R.id.tvTipInfo)).getText().toString());
    TextView btDone = activity.findViewById(R.id.btDone);
    assertEquals("确定", btDone.getText().toString());
    btDone.performClick();
    // btDone no longer in the activity means the popup was dismissed.
    assertNull(activity.findViewById(R.id.btDone));
    assertTrue(done[0]);
  }
}
