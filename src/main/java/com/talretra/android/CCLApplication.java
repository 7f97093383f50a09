/*
 * Starts OneSignal when the process starts and sends opened notifications to
 * CCLNotificationOpenedHandler. It also keeps a process-wide static flag that activityCreated sets
 * true; nothing here clears it.
 */
package com.talretra.android;

import android.app.Application;

import com.onesignal.OneSignal;

public class CCLApplication extends Application {
  private static boolean activityVisible;

  @Override
  public void onCreate() {
    super.onCreate();
    OneSignal.startInit(this)
      .setNotificationOpenedHandler(new CCLNotificationOpenedHandler(this))
      .init();
  }

  public static boolean isActivityVisible() {
    return activityVisible;
  }

  public static void activityCreated() {
    activityVisible = true;
  }
}
