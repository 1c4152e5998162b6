package com.google.android.gms.plus.internal;

// Plain stand-in for Play Services' PlusSession, written from the app's callers.
public class PlusSession {
    public PlusSession(String accountName, String[] settingsValues, String[] scopes,
            String[] moreValues, String packageName, String callingPackageName, String unused,
            PlusCommonExtras extras) {
    }
}
