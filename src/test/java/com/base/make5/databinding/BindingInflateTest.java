/*
 * Inflates the splash layout through ActivitySplashBinding with the application themed AppTheme,
 * and checks that ivLogo is bound and sits in the tree whose root is the binding's root.
 */
package com.base.make5.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts aapt built inflate through their real binding classes. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
  @Test
  public void splashLayoutBindsItsLogo() {
    Application app = RuntimeEnvironment.getApplication();
    // The theme is set before inflating because the layout's theme attributes resolve against the
    // context's theme.
    app.setTheme(com.swage.make5.R.style.AppTheme);
    ActivitySplashBinding binding = ActivitySplashBinding.inflate(LayoutInflater.from(app));
    assertNotNull(binding.ivLogo);
    assertSame(binding.getRoot(), binding.ivLogo.getRootView());
  }
}
