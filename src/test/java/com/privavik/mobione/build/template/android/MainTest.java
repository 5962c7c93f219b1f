/*
 * Robolectric test that launches Main and checks that the first content child is the splash image.
 * It then advances the main looper ten seconds so the delayed load can run, and checks that the
 * content child is now a WebView showing the bundled start page.
 */
package com.privavik.mobione.build.template.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void showsSplashThenStartPage() {
        ViewGroup content = Robolectric.buildActivity(Main.class).setup().get().findViewById(android.R.id.content);
        assertEquals(R.drawable.splash, shadowOf(((ImageView) content.getChildAt(0)).getDrawable()).getCreatedFromResId());
        // The idle time must reach the splash delay, or the posted load never runs and the WebView
        // cast below fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertEquals("file:///android_asset/www/index.html", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
