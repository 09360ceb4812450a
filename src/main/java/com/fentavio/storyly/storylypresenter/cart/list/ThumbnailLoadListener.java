/*
 * Glide request listener that sends the result of a thumbnail load to a CartListAdapter callback
 * through one entry point. It passes the loaded drawable on success and null on failure.
 */
package com.fentavio.storyly.storylypresenter.cart.list;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ThumbnailLoadListener implements RequestListener<Drawable> {

    public final CartListAdapter.ThumbnailCallback callback;

    public ThumbnailLoadListener(CartListAdapter.ThumbnailCallback thumbnailCallback) {
        this.callback = thumbnailCallback;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean isFirstResource) {
        this.callback.invoke(null);
        // Both methods return false, so Glide still runs its normal handling on the target after
        // the callback has run.
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.callback.invoke(drawable);
        return false;
    }
}
