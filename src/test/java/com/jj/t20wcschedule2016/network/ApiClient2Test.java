/*
 * Runs ApiClient2's get and post against the local feed. A good GET must give error code 0 and a
 * body. Each failure must give code 100, a fixed message and a null body. The failure cases are no
 * active network, an unknown path on the feed, and a port with nothing listening.
 */
package com.jj.t20wcschedule2016.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.robolectric.RuntimeEnvironment;
import com.jj.t20wcschedule2016.AppHost;
import com.jj.t20wcschedule2016.feed.parser.FeedResponse;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClient2Test {
    static final String FEED = "http://203.0.113.10/cricket/";
    static final String NO_NET = "No Internet connection or Poor connectivity";
    final Context ctx = RuntimeEnvironment.getApplication();
    final ApiClient2 client = new ApiClient2(ctx);

    /**
     * Every error case shares code 100 and an absent body, so tests tell the cases apart only by
     * message.
     */
    static void assertError(String message, FeedResponse r) {
        assertEquals(100, r.getErrorCode());
        assertEquals(message, r.getErrorMessage());
        assertNull(r.getResponse());
    }

    @Test
    public void noNetworkSkipsTheRequest() throws Exception {
        AppHost.startFeed();
        // Setting the shadow's active network info to null makes both verbs return the
        // connectivity message without sending a request.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertError(NO_NET, client.get(FEED + "mapp/t20wc2016/Result?action=get"));
        assertError(NO_NET, client.post(FEED + "mapp/t20wc2016/App?action=init", "current_version={}"));
    }

    @Test
    public void httpErrorIsServerError() throws Exception {
        AppHost.startFeed();
        FeedResponse ok = client.get(FEED + "mapp/t20wc2016/Result?action=get");
        assertEquals(0, ok.getErrorCode());
        // The body must start as a JSON array and hold no newline, so any line breaks in the
        // served text are dropped before it reaches the caller.
        assertTrue(ok.getResponse().startsWith("[{") && !ok.getResponse().contains("\n"));
        assertError("Server Error. Please try after sometime.", client.get(FEED + "missing"));
        assertError("Server Error. Please try after sometime.", client.post(FEED + "missing", "x=1"));
    }

    @Test
    public void unreachableHostIsConnectivityError() throws Exception {
        int port;
        // Port 0 asks the OS for a free port; closing the socket at once leaves nothing listening
        // there, so the connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        AppHost.proxyTo(port);
        try {
            assertError(NO_NET, client.get(FEED + "mapp/t20wc2016/Result?action=get"));
        } finally {
            AppHost.startFeed();
        }
    }
}
