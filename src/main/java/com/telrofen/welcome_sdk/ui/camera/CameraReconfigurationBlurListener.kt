/*
 * Glide listener that ends a camera image load: on success it tells the camera fragment to apply
 * the reconfiguration UI flag given at construction and then runs the callback; on failure it only
 * runs the callback.
 */
package com.telrofen.welcome_sdk.ui.camera

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CameraReconfigurationBlurListener(private var runnable: Runnable, private var fragment: CameraFragment,
        private var shouldShowUi: Boolean): RequestListener<Drawable> {
    companion object {
        private var sStateB:Int = 0
        private var sStateA:Int = 1
    }

    /**
     * Returning false lets Glide still hand the drawable to its target after the fragment update
     * and the callback.
     */
    override fun onResourceReady(resource:Drawable, model:Any, target:Target<Drawable>?, dataSource:DataSource,
            isFirstResource:Boolean): Boolean {
        sStateB = (sStateA + 69) % 128
        fragment.showCameraReconfigurationUi(shouldShowUi)
        runnable.run()
        sStateB = (sStateA + 29) % 128
        return false
    }

    override fun onLoadFailed(e:GlideException?, model:Any?, target:Target<Drawable>, isFirstResource:Boolean): Boolean {
        sStateA = (sStateB + 85) % 128
        runnable.run()
        sStateB = (sStateA + 3) % 128
        return false
    }
}
