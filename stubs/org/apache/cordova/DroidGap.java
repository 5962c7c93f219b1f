// Stand-in for Apache Cordova's DroidGap, which no registry serves: only what Main calls.
package org.apache.cordova;

import android.app.Activity;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.ImageView;

public class DroidGap extends Activity {
    public void setIntegerProperty(String name, int value) {
        getIntent().putExtra(name, value);
    }

    public void loadUrl(String url) {
        // A plain WebView with no plugin bridge, unlike Cordova's CordovaWebView.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(url);
    }

    public void loadUrl(String url, int time) {
        ImageView splash = new ImageView(this);
        splash.setImageResource(getIntent().getIntExtra("splashscreen", 0));
        setContentView(splash);
        new Handler().postDelayed(() -> loadUrl(url), time);
    }
}
