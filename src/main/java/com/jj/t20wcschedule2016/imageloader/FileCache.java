/*
 * Picks one directory for cached image files: external storage when it is mounted, else the app's
 * cache directory. Each URL maps to a file inside it.
 */
package com.jj.t20wcschedule2016.imageloader;

import android.content.Context;

import java.io.File;

public class FileCache {

    private File cacheDir;

    public FileCache(Context context) {
        // Find the dir to save cached images
        if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            cacheDir = new File(android.os.Environment.getExternalStorageDirectory(), "LazyList");
        } else {
            cacheDir = context.getCacheDir();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public File getFile(String url) {
        // The file name is the URL's hashCode in decimal, which may be negative, so two URLs with
        // equal hashes share one file.
        String filename = String.valueOf(url.hashCode());
        return new File(cacheDir, filename);
    }
}
