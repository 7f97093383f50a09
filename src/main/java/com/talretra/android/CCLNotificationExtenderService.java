package com.talretra.android;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

/**
 * Replaces the OneSignal default notification service
 */
public class CCLNotificationExtenderService extends NotificationExtenderService {
  /**
   * Returning false leaves OneSignal to display the notification as usual; true would suppress it.
   */
  @Override
  protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
    // Let Android to continue processing the notification
    return false;
  }
}
