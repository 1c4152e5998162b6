/*
 * Runs on the UI thread to put a loaded bitmap into its image view. It skips the view if it has
 * since been bound to another URL, and shows the stub image when loading gave no bitmap.
 */
package com.jj.t20wcschedule2016.imageloader;

import android.graphics.Bitmap;

class BitmapDisplayer implements Runnable {
    final ImageLoader loader;
    Bitmap bitmap;
    PhotoToLoad photo;

    public BitmapDisplayer(ImageLoader loader, Bitmap b, PhotoToLoad p){
        this.loader = loader;
        bitmap = b;
        photo = p;
    }

    @Override
    public void run() {
        if(loader.imageViewReused(photo)) {
            return;
        }

        if(bitmap != null) {
            photo.imageView.setImageBitmap(bitmap);
        } else {
            photo.imageView.setImageResource(loader.stubImageId);
        }
    }
}
