/*
 * Wires Firebase Analytics into the shared main activity: onCreate sets up the logger and notifies
 * CCLApplication, then each navigation logs a page selection.
 */
package com.talretra.android;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.wonder.ccllib.CCLMainActivity;

public class MainActivity extends CCLMainActivity {
  private FirebaseAnalytics mFirebaseAnalytics;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // didStartNavigation uses this field, so it must be set before any navigation.
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    CCLApplication.activityCreated();
  }

  @Override
  protected void didStartNavigation(String slug) {
    Bundle bundle = new Bundle();
    // The slug serves as both item id and name.
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, slug);
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, slug);
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "page");
    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
  }
}
