/*
 * Robolectric tests for the JavaScript bridge of MainActivity. The field initializers start the
 * activity, take the WebView it set as its content view and fetch the object registered as
 * "android". Each test then calls a bridge method directly and checks the JSON data, the toast or
 * the shadow WebView.
 */
package com.norroza.shell;

import static org.junit.Assert.*;

import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * JUnit makes a new instance for each test, so each test gets its own activity and WebView.
   */
  ShadowWebView webView = Shadows.shadowOf((WebView) Shadows.shadowOf(Robolectric.setupActivity(MainActivity.class)).getContentView());
  MainActivity bridge = (MainActivity) webView.getJavascriptInterface("android");

  Object data(String key) throws Exception {
    return new JSONObject(bridge.getCommonData()).get(key);
  }

  /**
   * Posts a sticky battery broadcast with level 57 out of scale 200 and reads the state back; 57 ×
   * 100 / 200 = 28.5, which the later check expects as "28%".
   */
  Object battery(int status) throws Exception {
    bridge.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", status)
        .putExtra("level", 57).putExtra("scale", 200));
    return data("batteryState");
  }

  @Test
  public void getCommonData() throws Exception {
    assertEquals("http://localhost:8080/", webView.getLastLoadedUrl());
    // Before any battery broadcast, both fields read "unknown".
    assertEquals("unknown unknown", data("batteryLevel") + " " + data("batteryState"));
    // BatteryManager status 5 is FULL, 3 is DISCHARGING and 2 is CHARGING.
    assertEquals("full uncharged charging", battery(5) + " " + battery(3) + " " + battery(2));
    assertEquals("28%", data("batteryLevel"));
    assertEquals("1001", data("fbid"));
    assertEquals("norrozashell", data("father_game_key"));
  }

  @Test
  public void logout() throws Exception {
    Object before = data("login_code");
    bridge.logout();
    assertNotEquals(before, data("login_code"));
    // The test runs on the main thread, so runOnUiThread reloads at once, before this count is
    // checked.
    assertEquals(1, webView.getReloadInvocations());
  }

  @Test
  public void nativePay() {
    bridge.nativePay("{}");
    // The toast shows whatever USdk.pay returns.
    assertEquals("unpaid", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void clearCache() {
    bridge.clearCache();
    assertTrue(webView.wasClearCacheCalled());
  }
}
