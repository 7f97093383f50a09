// Stand-in for the CCL library's main activity (not served).
package com.wonder.ccllib;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CCLMainActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LocalBroadcastManager.getInstance(this).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        String slug = intent.getStringExtra("page");
        didStartNavigation(slug);
        setTitle(slug);
      }
    }, new IntentFilter(getString(R.string.openNotifications)));
  }

  protected void didStartNavigation(String slug) {}
}
