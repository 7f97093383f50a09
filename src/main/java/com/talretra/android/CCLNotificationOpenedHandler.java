package com.talretra.android;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

/**
 * Handles the user click on notifications
 */
public class CCLNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
  private Context currentContext = null;
  public CCLNotificationOpenedHandler(Context pCurrentContext) {
    // Kept for the delayed send, which uses it after this call has returned.
    currentContext=pCurrentContext;
  }

  @Override
  public void notificationOpened(final OSNotificationOpenResult result) {
    try {
      // Throws when "page" is missing; the empty catch below then drops the tap.
      final String page=result.notification.payload.additionalData.getString("page");

      if (page != null && page.length()>0) {
        // If the user is inside the application, send a broadcast for showing the notification page
        if (CCLApplication.isActivityVisible()) {
          // Local broadcasts reach only receivers registered in this process at the moment of
          // sending.
          Intent intent = new Intent(currentContext.getString(R.string.openNotifications));
          intent.putExtra("page", page);
          LocalBroadcastManager.getInstance(currentContext).sendBroadcast(intent);
        }
        else { // If the application is in background, wait 3 seconds and then send the broadcast
          // Binds to the calling thread's Looper; runs once after 3*1000 = 3000 ms.
          new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                Intent intent = new Intent(currentContext.getString(R.string.openNotifications));
                intent.putExtra("page", page);
                LocalBroadcastManager.getInstance(currentContext).sendBroadcast(intent);
              }
            },3*1000);
        }
      }
    }
    catch (Exception e) {}
  }
}
