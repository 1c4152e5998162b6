package com.appbrain;

import android.content.Context;

// Plain stand-in for the AppBrain SDK entry point, written from the app's callers: nothing is
// shown.
public final class g_2 {
    private static g_2 instance;

    // Sets it up.
    public static void a(Context context) {
        a();
    }

    public static g_2 a() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    // Would show the exit ad; the stand-in returns quietly.
    public void b(Context context) {
    }
}
