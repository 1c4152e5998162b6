package com.jj.t20wcschedule2016;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the launcher screen under Robolectric against the feed stand-in, waits for the
 * first sync, prints the menu texts with their enabled state and writes target/screens/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.startFeed();
        HomeMenuActivity home = Robolectric.buildActivity(HomeMenuActivity.class).setup().get();
        // The result is ignored: a failed sync still prints the entries, marked disabled, and
        // still writes the screenshot.
        AppHost.waitUntil(() -> home.progressBar.getVisibility() != View.VISIBLE);
        for (int id : new int[]{R.id.headerText, R.id.footerTextView, R.id.timeText}) {
            TextView text = (TextView) home.findViewById(id);
            System.out.println(text.getText() + (text.isEnabled() ? " (enabled)" : " (disabled)"));
        }
        // The absolute path is printed because the relative path depends on the working directory.
        System.out.println("screen: " + AppHost.screenshot(home, "home").getAbsolutePath());
    }
}
