/*
 * Pairs a URL with the image view that should receive it, plus the owning loader.
 */
package com.jj.t20wcschedule2016.imageloader;

import android.widget.ImageView;

class PhotoToLoad 
{
    final ImageLoader loader;
    public String url;
    public ImageView imageView;
 
    public PhotoToLoad(ImageLoader loader, String u, ImageView i)
    {
    	this.loader = loader;
        url=u; 
        imageView=i;
    }
}
