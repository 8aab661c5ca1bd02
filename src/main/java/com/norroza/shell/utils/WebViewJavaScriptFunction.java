/*
 * Declares methods that a WebView page can call from JavaScript; each carries @JavascriptInterface
 * so Android exposes it.
 */
package com.norroza.shell.utils;

import android.webkit.JavascriptInterface;

public interface WebViewJavaScriptFunction {

    @JavascriptInterface
    void logout();

    @JavascriptInterface
    String getCommonData();

    @JavascriptInterface
    void nativePay(String payInfo);

    @JavascriptInterface
    void clearCache();
}
