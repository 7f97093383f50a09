/*
 * Runs on Robolectric and imitates a user tapping OneSignal pushes that carry a page value. It
 * checks that MainActivity shows that page as its title and that an analytics event is logged. The
 * first tap comes before the activity exists and the second while it is open.
 */
package com.talretra.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.onesignal.NotificationOpenedReceiver;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
  private void tap(String page) throws Exception {
    // The "custom" extra is itself a JSON string, holding object "a" with the page slug, for
    // example {"a":{"page":"news"}}.
    String custom = new JSONObject().put("a", new JSONObject().put("page", page)).toString();
    new NotificationOpenedReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent()
      .putExtra("onesignalData", new JSONObject().put("custom", custom).toString()));
    // Runs work the receiver posted to the main looper before the caller asserts.
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void tappedPushesOpenTheirPages() throws Exception {
    // A false return tells OneSignal to still display the notification.
    assertFalse(Robolectric.setupService(CCLNotificationExtenderService.class)
      .onNotificationProcessing(null));
    tap("news");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Moves the looper clock forward three seconds so delayed tasks queued during startup run.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals("news", activity.getTitle());
    // The analytics stub logs the event and its Bundle under tag FA, so item_id=news must appear.
    assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.contains("item_id=news"));
    tap("events");
    assertEquals("events", activity.getTitle());
  }
}
