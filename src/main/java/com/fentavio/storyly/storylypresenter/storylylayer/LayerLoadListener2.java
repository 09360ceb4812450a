/*
 * Forwards the end of a Glide drawable load to a VideoLayerView. Failure and success alike invoke
 * its layer-load callback, so the layer is reported loaded even when the image could not be
 * fetched. Returning false leaves Glide's normal target handling in place.
 */
package com.fentavio.storyly.storylypresenter.storylylayer;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class LayerLoadListener2 implements RequestListener<Drawable> {

    public final VideoLayerView target;

    public LayerLoadListener2(VideoLayerView videoLayerView) {
        this.target = videoLayerView;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
        this.target.getOnLayerLoad$stori().invoke();
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
        this.target.getOnLayerLoad$stori().invoke();
        return false;
    }
}
