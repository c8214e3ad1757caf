/*
 * Static helpers that go through the shared WebViewProviderLoader factory. One wraps a created
 * WebView provider in on_2, and the other returns the variations header after checking that the
 * feature is supported.
 */
package app.webkit;

import android.net.Uri;
import android.webkit.WebView;

import app.webview.factory.WebFeatures;
import app.webview.factory.WebViewProviderLoader;

import com.google.android.gms.internal.ads.on_2;

public final class WebViewHelper {
    public static final int DEFAULT = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    public static on_2 createWebView(WebView webView) {
        return new on_2(WebViewProviderLoader.FactoryHolder.factory.createWebView(webView));
    }

    public static String getVariationsHeader() {
        // An unsupported feature throws from WebFeatures.unsupportedOperation before the factory
        // is touched.
        if (!WebFeatures.GET_VARIATIONS_HEADER.isSupported()) {
            throw WebFeatures.unsupportedOperation();
        }
        return WebViewProviderLoader.FactoryHolder.factory.getStatics().getVariationsHeader();
    }
}
