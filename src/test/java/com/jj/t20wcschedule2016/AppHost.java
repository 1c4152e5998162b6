package com.jj.t20wcschedule2016;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.jj.t20wcschedule2016.db.DatabaseHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import feedstub.FeedServer;

/**
 * The host's part of a run under Robolectric: the feed stand-in on this machine with the JVM's
 * proxy settings pointed at it, waiting on the app's background work, and screenshots.
 */
public final class AppHost {
    /**
     * This is shared by every test in the JVM. It is started once and never stopped.
     */
    private static FeedServer feed;

    private AppHost() {
    }

    /** Starts the feed stand-in once and routes every http and https request through it. */
    public static synchronized void startFeed() throws Exception {
        if (feed == null) {
            // Port 0 lets the system pick a free port, and port() reports which one.
            feed = FeedServer.start(0, new File("stubs/feedstub/data"));
        }
        // This runs on every call, so it undoes an earlier proxyTo(1).
        proxyTo(feed.port());
    }

    /** Points the proxy settings at a port; a closed port makes every request fail. */
    public static void proxyTo(int port) {
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(port));
        }
        // Emptying the list stops localhost from bypassing the proxy.
        System.setProperty("http.nonProxyHosts", "");
    }

    /** Drops the process-wide database helper, which outlives each test's application. */
    public static void forgetDatabase() throws Exception {
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The static field is found by name, so renaming it breaks every test that resets the
        // database.
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds; false when it never does. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        // This gives up after 20 seconds. Idling runs posted main-thread work, such as results
        // handed back by background tasks.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The sleep gives background threads time to progress before the next idle.
            Thread.sleep(20);
        }
        return false;
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
