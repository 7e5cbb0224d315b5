/*
 * Page viewer: onCreate sets the layout, finds the WebView, configures it, and then loads the
 * address taken from the launching Intent.
 */
package com.selralio.laguniasterpopuleroffline;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page viewer: shows the address that every site tile sends under the "url" extra.
 */
public class WebViewActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        webView = (WebView) findViewById(R.id.webview);
        // A WebViewClient keeps the links that are followed inside this WebView instead of
        // handing them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // Scripts are enabled before the load, so the first page already runs them.
        webView.getSettings().setJavaScriptEnabled(true);
        // The address comes only from the "url" extra, which every tile fragment supplies.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
