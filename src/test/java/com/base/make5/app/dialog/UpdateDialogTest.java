/*
 * Shows UpdateDialog twice over HostActivity, forced first and then optional, passing !force twice
 * to fk1.E. Each round checks the version label and the cancel button's visibility, then calls c
 * on the dialog before the next one is built.
 */
package com.base.make5.app.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.base.make5.app.bean.UpdateApp;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivitySplashBinding;
import com.huawei.multimedia.audiokit.fk1;
import com.swage.make5.R;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The update popup shows the new version, and a forced update leaves no cancel button to tap. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
  /**
   * A concrete BaseActivity over the splash binding, with an empty createObserver, just to host
   * the popup.
   */
  public static class HostActivity extends BaseActivity<BaseViewModel, ActivitySplashBinding> {
    @Override
    public void createObserver() {
    }
  }

  @Test
  public void forcedUpdateHidesCancelAndOptionalUpdateKeepsIt() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    for (boolean force : new boolean[] {true, false}) {
      UpdateDialog dialog = new UpdateDialog(activity);
      // The first value marks the update forced and the second is the version, shown with a "v"
      // prefix as "v2.1".
      dialog.setBasePopViewEntry(new UpdateApp(force, "2.1", "修复了已知问题", null));
      fk1.E(dialog, activity, !force, !force, false, null, 2040);
      dialog.s();

      assertEquals("v2.1", ((TextView) dialog.findViewById(R.id.tvNewVersion)).getText().toString());
      // A forced update leaves btCancel INVISIBLE, not GONE, so the button keeps its space.
      assertEquals(force ? View.INVISIBLE : View.VISIBLE, dialog.findViewById(R.id.btCancel).getVisibility());
      dialog.c();
    }
  }
}
