/*
 * Colors the status and navigation bars from two BarStyle values and sets bar appearance through
 * an insets controller chosen by API level; applyWindow is an empty hook that subclasses may
 * override.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
   public void applyWindow(Window window) {
   }

   public void setSystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      Intrinsics.w("statusBarStyle", statusBarStyle);
      Intrinsics.w("navigationBarStyle", navigationBarStyle);
      Intrinsics.w("window", window);
      Intrinsics.w("view", view);
      TextFieldUtils.setLightStatusBars(window, false);
      // Each dark flag picks darkScrim, otherwise lightScrim; for example, darkStatusBar true uses
      // statusBarStyle.darkScrim.
      window.setStatusBarColor(darkStatusBar ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
      window.setNavigationBarColor(darkNavigationBar ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
      if (Build.VERSION.SDK_INT >= 30) {
         new ImeInsetsHelper(15, view).hostView = view;
      }

      int sdk = Build.VERSION.SDK_INT;
      TrackerUi insetsController;
      if (sdk >= 35) {
         insetsController = new WindowInsetsApi35(window);
      } else if (sdk >= 30) {
         insetsController = new WindowInsetsApi30(window);
      } else {
         insetsController = new WindowInsetsApi21(window);
      }

      // Both flags are inverted, so a dark bar passes false.
      insetsController.setPaused(!darkStatusBar);
      insetsController.setRecording(!darkNavigationBar);
   }
}
