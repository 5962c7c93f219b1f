/*
 * Starts a Cordova activity that registers a splash image when one loads, then opens the
 * configured start page, resolving a relative page against the bundled web assets.
 */
package com.privavik.mobione.build.template.android;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import org.apache.cordova.DroidGap;

public class Main extends DroidGap {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        boolean splashIsPresent = true;
        // Any failure to load the splash drawable, including a null result, turns the splash off
        // instead of stopping startup.
        try {
            Drawable splash = getResources().getDrawable(R.drawable.splash);
            if (splash == null)
                throw new IllegalStateException();
            super.setIntegerProperty("splashscreen", R.drawable.splash);
        }catch(Throwable e) {
            splashIsPresent = false;
        }
        
        Uri startUri = Uri.parse(getResources().getString(R.string.start_page));
        if(startUri.isRelative())
            startUri = Uri.parse("file:///android_asset/www/" + getResources().getString(R.string.start_page));
        // The 10000 argument is passed only when a splash was registered.
        if(splashIsPresent)
            super.loadUrl(startUri.toString(), 10000);
        else
            super.loadUrl(startUri.toString());
    }
}
