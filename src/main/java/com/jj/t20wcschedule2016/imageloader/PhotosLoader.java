/*
 * Pool-thread job that fetches one photo's bitmap, stores it in the loader's memory cache and
 * posts its display to the UI thread.
 */
package com.jj.t20wcschedule2016.imageloader;

import android.graphics.Bitmap;

class PhotosLoader implements Runnable {
    final ImageLoader loader;
    PhotoToLoad photo;

    PhotosLoader(ImageLoader loader, PhotoToLoad photoToLoad){
        this.loader = loader;
        this.photo = photoToLoad;
    }

    @Override
    public void run() {
        try {
            // Checked before the fetch to skip work for a view already rebound, and again
            // afterwards because the view may be rebound during the download.
            if(loader.imageViewReused(photo))
                return;
            Bitmap bmp = loader.getBitmap(photo.url);
            loader.memoryCache.put(photo.url, bmp);
            if(loader.imageViewReused(photo))
                return;
            BitmapDisplayer bd = new BitmapDisplayer(loader, bmp, photo);
            loader.handler.post(bd);
        } catch(Throwable th){
            th.printStackTrace();
        }
    }
}
