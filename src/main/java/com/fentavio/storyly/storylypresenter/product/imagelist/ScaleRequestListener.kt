/*
 * Turns a finished bitmap load into a height/width ratio for a callback. A loaded bitmap gives its
 * height divided by its width. A zero width or a failed load gives null, so the caller falls back
 * to a square item. Both methods return false, which under Glide's RequestListener contract leaves
 * the target's normal handling in place.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class ScaleRequestListener(
    private val scaleCallback: (Float?) -> Unit
) : RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        resource.let {
            val width = it.width.toFloat()
            val height = it.height.toFloat()
            val isInvalidDimension = width == 0f

            if (isInvalidDimension) {
                scaleCallback(null)
            } else {
                // A 600x800 bitmap gives 800/600 ≈ 1.33, so with a 469 px height the item becomes
                // 351 px wide.
                val ratio = height.div(width)
                scaleCallback(ratio)
            }
        }
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        scaleCallback(null)
        return false
    }
}
