/*
 * Wraps an html fragment in a complete page and loads it into a WebView, using utf-8 and a
 * single-column layout.
 */
package com.priletor.zhaopin.function.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 在 WebView 中显示接口返回的富文本（html 片段）
 */
public class WebviewUtils {

    public static void loadWebview(WebView webView, String content) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The viewport meta fits the page to the device width, and the img rule shrinks wide
        // images to the screen while keeping their ratio. A null content gives an empty body.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        // With a null base URL, relative links and image paths inside content have no base to
        // resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
