/*
 * Loads images from URLs into image views lazily. displayImage either shows a bitmap from the
 * memory cache at once, or sets the stub image and queues a PhotosLoader on a pool of five
 * threads. Each loader reads the file cache or downloads into it, decodes a downscaled bitmap,
 * stores it in the memory cache and posts a BitmapDisplayer to the UI thread. The imageViews map
 * keeps the latest URL asked for each view, so work for a view that was rebound is dropped.
 */
package com.jj.t20wcschedule2016.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import com.jj.t20wcschedule2016.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    MemoryCache memoryCache = new MemoryCache();
    FileCache fileCache;
    /**
     * Weak keys let image views be collected once nothing else references them; the synchronized
     * wrapper matters because pool threads read the map while the UI thread writes it.
     */
    private Map imageViews = Collections.synchronizedMap(new WeakHashMap());
    ExecutorService executor;
    /**
     * Handler() binds to the looper of the constructing thread, so the loader must be built on the
     * UI thread for displays to land there.
     */
    Handler handler = new Handler();//handler to display images in UI thread
    final int stubImageId;

    public ImageLoader(Context context){
        fileCache = new FileCache(context);
        executor = Executors.newFixedThreadPool(5);
        stubImageId = R.drawable.blank;
    }

    // decodes image and scales it to reduce memory consumption
    private Bitmap decodeFile(File f) {
        // Returns null when the file is missing, which is how getBitmap detects a cache miss; it
        // also returns null on other IO errors or content that cannot be decoded.
        try {
            //decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // size is known before the real decode.
            o.inJustDecodeBounds = true;
            FileInputStream stream1=new FileInputStream(f);
            BitmapFactory.decodeStream(stream1,null,o);
            stream1.close();

            //Find the correct scale value. It should be the power of 2.
            final int REQUIRED_SIZE=85;
            int width_tmp=o.outWidth, height_tmp=o.outHeight;
            int scale=1;
            // Example: for a 400x300 image, 200 and 150 are both at least 85, so the size becomes
            // 200x150 with scale 2; next 100 and 75 are tested, 75 is under 85, so it stops and
            // decodes at scale 2.
            while(true){
                if(width_tmp/2<REQUIRED_SIZE || height_tmp/2<REQUIRED_SIZE)
                    break;
                width_tmp/=2;
                height_tmp/=2;
                scale*=2;
            }

            //decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize=scale;
            FileInputStream stream2=new FileInputStream(f);
            Bitmap bitmap=BitmapFactory.decodeStream(stream2, null, o2);
            stream2.close();
            return bitmap;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    Bitmap getBitmap(String url) {
        File f = fileCache.getFile(url);

        //from SD cache
        Bitmap b = decodeFile(f);
        // Null means no cached file or undecodable content, so it falls through to the download.
        if (b != null) {
            return b;
        }

        //from web
        try {
            Bitmap bitmap = null;
            URL imageUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            InputStream is = conn.getInputStream();
            // The download is written to the cache file first and decoded from there, so the next
            // request for the same URL is served from disk.
            OutputStream os = new FileOutputStream(f);
            Utils.copyStream(is, os);
            os.close();
            conn.disconnect();
            bitmap = decodeFile(f);
            return bitmap;
        } catch (Throwable ex) {
            ex.printStackTrace();
            // Any failure yields null; on OutOfMemoryError the in-memory cache is also cleared to
            // free bitmap memory.
            if (ex instanceof OutOfMemoryError) {
                memoryCache.clear();
            }
            return null;
        }
    }

    //Task for the queue
    private void queuePhoto(String url, ImageView imageView) {
        PhotoToLoad p = new PhotoToLoad(this, url, imageView);
        // Runs on a pool thread; its result reaches the UI thread only through the handler.
        executor.submit(new PhotosLoader(this, p));
    }

    //displays image
    public void displayImage(String url, ImageView imageView) {
        // Store the image url as a tag
        imageViews.put(imageView, url);

        //check if url exists in memoryCache
        Bitmap bitmap = memoryCache.get(url);

        //if image exists in memory, set it
        if (bitmap != null)
            imageView.setImageBitmap(bitmap);
            //else add to queue and set default image
        else {
            // The URL was recorded in imageViews before queuing, so the loader can tell whether
            // this view still wants it; the stub stays until the real bitmap is posted.
            queuePhoto(url, imageView);
            imageView.setImageResource(stubImageId);
        }
    }

    /**
     * True when the view's latest requested URL is absent or differs from this job's URL, meaning
     * the result must not be shown in that view.
     */
    boolean imageViewReused(PhotoToLoad photo) {
        //check url is already exist in imageViews MAP
        String tag = (String) imageViews.get(photo.imageView);
        if (tag == null || !tag.equals(photo.url)){
            return true;
        }
        return false;
    }
}
