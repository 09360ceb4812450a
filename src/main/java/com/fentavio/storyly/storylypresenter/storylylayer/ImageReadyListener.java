/*
 * Reports the outcome of a Glide image load to its ImageLayerView. Success invokes the view's
 * image-ready callback at once, while failure posts an ImageFailedRunnable for the view to the
 * main thread. Both methods return false, so Glide still applies its own handling to the target.
 */
package com.fentavio.storyly.storylypresenter.storylylayer;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import unnamed.ImageFailedRunnable;

public final class ImageReadyListener implements RequestListener<Drawable> {

    public final ImageLayerView owner;

    public ImageReadyListener(ImageLayerView imageLayerView) {
        this.owner = imageLayerView;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
        new Handler(Looper.getMainLooper()).post(new ImageFailedRunnable(this.owner, 1));
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
        owner.getOnImageReady$stori().invoke();
        return false;
    }
}
