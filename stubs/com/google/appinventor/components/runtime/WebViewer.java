/*
 * Stand-in for the component runtime's WebViewer: an android.webkit.WebView on the screen. The
 * page reads and writes WebViewString through a window.AppInventor object, and a write from the
 * page fires WebViewStringChange. PageLoaded, AfterJSEvaluated and the load errors (as
 * ErrorOccurred 1101 to 1104) reach the screen's handlers.
 */
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer implements Component {
    private final Form form;
    private final WebView webView;
    private String webViewString = "";

    public WebViewer(Form form) {
        this.form = form;
        webView = new WebView(form);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new WebViewInterface(), "AppInventor");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                form.dispatchErrorOccurredEvent(WebViewer.this, "GoToUrl", errorNumber(errorCode), description);
            }
        });
        form.$add(webView);
    }

    /** 1101 a bad address, 1103 no connection, 1104 no such file, 1102 any other failure. */
    static int errorNumber(int errorCode) {
        switch (errorCode) {
            case WebViewClient.ERROR_BAD_URL:
            case WebViewClient.ERROR_UNSUPPORTED_SCHEME:
                return 1101;
            case WebViewClient.ERROR_CONNECT:
            case WebViewClient.ERROR_HOST_LOOKUP:
            case WebViewClient.ERROR_TIMEOUT:
                return 1103;
            case WebViewClient.ERROR_FILE_NOT_FOUND:
                return 1104;
            default:
                return 1102;
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public WebView getView() {
        return webView;
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public void EvaluateJS(String js) {
        webView.evaluateJavascript(js, result -> EventDispatcher.dispatchEvent(this, "AfterJSEvaluated", result));
    }

    public String WebViewString() {
        return webViewString;
    }

    public void WebViewString(String text) {
        webViewString = text;
    }

    /** -2 fills the screen, -1 fits the page, anything else is pixels. */
    public void Height(int height) {
        webView.setLayoutParams(new LinearLayout.LayoutParams(webView.getLayoutParams().width, size(height)));
    }

    public void Width(int width) {
        webView.setLayoutParams(new LinearLayout.LayoutParams(size(width), webView.getLayoutParams().height));
    }

    private static int size(int size) {
        // Only -1 and -2 are special here; App Inventor's percentage sizes, stored as -1000 less
        // the percent, are passed on unchanged as if they were a pixel count.
        return size == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : size;
    }

    public void ZoomDisplay(boolean display) {
        webView.getSettings().setDisplayZoomControls(display);
    }

    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setSupportZoom(enabled);
        webView.getSettings().setBuiltInZoomControls(enabled);
    }

    /** The window.AppInventor object of the page. */
    public class WebViewInterface {
        @JavascriptInterface
        public String getWebViewString() {
            return webViewString;
        }

        @JavascriptInterface
        public void setWebViewString(String text) {
            form.runOnUiThread(() -> {
                webViewString = text;
                EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", text);
            });
        }
    }
}
