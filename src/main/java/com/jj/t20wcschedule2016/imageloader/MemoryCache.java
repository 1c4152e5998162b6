package com.jj.t20wcschedule2016.imageloader;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps recently used bitmaps by URL, dropping the least recently used past a byte limit.
 */
public class MemoryCache {
    /**
     * Access order (the true argument) makes iteration begin at the least recently used entry, so
     * the loop in put evicts the oldest first.
     */
    private final Map<String, Bitmap> cache = Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(10, 1.5f, true));
    private long size = 0;
    private final long limit = Runtime.getRuntime().maxMemory() / 4;

    public Bitmap get(String url) {
        return cache.get(url);
    }

    /**
     * A failed load (null bitmap) is not kept, so it is tried again next time.
     */
    public synchronized void put(String url, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Bitmap old = cache.put(url, bitmap);
        if (old != null) {
            size -= old.getByteCount();
        }
        size += bitmap.getByteCount();
        // Reads through get reorder an access-ordered map, so the map's own lock is held while
        // iterating.
        synchronized (cache) {
            Iterator<Map.Entry<String, Bitmap>> it = cache.entrySet().iterator();
            // The entry just added is evicted too if it alone exceeds the limit.
            while (size > limit && it.hasNext()) {
                size -= it.next().getValue().getByteCount();
                it.remove();
            }
        }
    }

    public synchronized void clear() {
        cache.clear();
        size = 0;
    }
}
