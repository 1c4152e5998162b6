/*
 * Checks that ImageLoader ends with the blank placeholder resource in the view for the first URL
 * and a decoded bitmap in the view for the second. It starts the local feed, issues both loads,
 * clears both views, then polls until each view has a drawable again.
 */
package com.jj.t20wcschedule2016.imageloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import org.robolectric.RuntimeEnvironment;
import com.jj.t20wcschedule2016.AppHost;
import com.jj.t20wcschedule2016.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void failedLoadShowsPlaceholderAndPresentImageShowsBitmap() throws Exception {
        AppHost.startFeed();
        Context ctx = RuntimeEnvironment.getApplication();
        ImageLoader loader = new ImageLoader(ctx);
        ImageView missing = new ImageView(ctx), present = new ImageView(ctx);
        loader.displayImage("http://203.0.113.10/cricket/ci/afg.png", missing);
        loader.displayImage("http://203.0.113.10/cricket/ci/ind.png", present);
        // Clearing after both displayImage calls means the wait can only pass on drawables set
        // afterwards, so anything shown during the call itself cannot satisfy it.
        missing.setImageDrawable(null);
        present.setImageDrawable(null);
        assertTrue(AppHost.waitUntil(() -> missing.getDrawable() != null && present.getDrawable() != null));
        // getCreatedFromResId is the resource id Robolectric records when it inflates a drawable.
        // Only the placeholder view must carry R.drawable.blank.
        assertEquals(R.drawable.blank, shadowOf(missing.getDrawable()).getCreatedFromResId());
        assertNotEquals(R.drawable.blank, shadowOf(present.getDrawable()).getCreatedFromResId());
        assertNotNull(((BitmapDrawable) present.getDrawable()).getBitmap());
    }
}
