/*
 * Hosts a game page in a full-screen WebView and exposes this activity to its JavaScript as the
 * object "android". onCreate signs in through USdk and then loads the URL from the "game_url"
 * manifest metadata. The bridge methods share the token field: logout replaces it, and
 * getCommonData hands the current one to the page as a JSON string.
 */
package com.norroza.shell;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import org.json.JSONObject;

import com.norroza.shell.sdk.cxusdk.CXCommonInfo;
import com.norroza.shell.utils.WebViewJavaScriptFunction;

import net.welbedex.usdk.USdk;
import net.welbedex.usdk.data.UToken;
import net.welbedex.usdk.data.remote.req.CommonParams;

public class MainActivity extends Activity implements WebViewJavaScriptFunction {

  private WebView webView;
  private UToken token;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the getMetaData call below, which reads the package manager through this
    // static context.
    CommonParams.context = getApplicationContext();
    token = USdk.login();
    webView = new WebView(this);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(this, "android");
    setContentView(webView);
    webView.loadUrl(CommonParams.getMetaData("game_url"));
  }

  @JavascriptInterface
  public void logout() {
    // Signing in again gives a new token, so later getCommonData calls report the new identity.
    token = USdk.login();
    // Bridge calls arrive off the UI thread, so WebView work is posted to it, here and below.
    runOnUiThread(webView::reload);
  }

  @JavascriptInterface
  public String getCommonData() { return new JSONObject(new CXCommonInfo(token)).toString(); }

  @JavascriptInterface
  public void nativePay(String payInfo) {
    runOnUiThread(() -> Toast.makeText(this, USdk.pay(payInfo), Toast.LENGTH_SHORT).show());
  }

  @JavascriptInterface
  public void clearCache() { runOnUiThread(() -> webView.clearCache(true)); }
}
