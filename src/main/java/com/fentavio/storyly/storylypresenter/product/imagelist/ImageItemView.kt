/*
 * Shows one image as a rounded, bordered card whose height is fixed at 43.5% of the screen width
 * and whose width follows the image's aspect ratio. setupView first preloads the bitmap through a
 * ScaleRequestListener to learn its height/width ratio, then sizes the card's children and starts
 * the displayed load into imageView. On reuse, release must run before setupView, because it
 * clears both requests and detaches the card and its children so they can be added again.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.fentavio.storyly.util.ScreenUtil
import com.fentavio.storyly.util.ui.STRCardView
import com.fentavio.storyly.util.ui.createBorderBackground
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.PreloadTarget

internal class ImageItemView(context: Context) : FrameLayout(context) {

    /**
     * Held as fields, so each view is built once per item and reused across binds.
     */
    internal val cardViewLazy = lazy {
        STRCardView(context, null).apply {
            cardElevation = 0f
        }
    }

    internal val imageViewLazy = lazy {
        ImageView(context).apply {
            adjustViewBounds = true
        }
    }

    internal val imageBorderLazy = lazy {
        View(context)
    }

    private val cardView: STRCardView by cardViewLazy
    private val imageView: ImageView by imageViewLazy
    private val imageBorder: View by imageBorderLazy

    /**
     * Kept so release can clear a preload that is still pending when the view is rebound.
     */
    private var preloadTarget: PreloadTarget<Bitmap>? = null

    fun release() {
        Glide.with(context.applicationContext).clear(imageView)
        Glide.with(context.applicationContext).clear(preloadTarget)
        cardView.removeAllViews()
        removeAllViews()
    }

    fun setupView(url: String) {
        // On a 1080 px wide screen the height is 469 px, and the radius is (469*0.065).toInt() =
        // 30, times 1.1 = 33. The border uses the factors 0.065 and 0.01, which give 30 and 4.
        with(ScreenUtil.getScreenSize().width().times(0.435).toInt()) {
            val dynamicSize = this
            cardView.apply {
                radius = dynamicSize.times(0.065f).toInt().times(1.1f)
            }
            imageBorder.apply {
                background = this@ImageItemView.createBorderBackground(
                    0,
                    dynamicSize.times(0.065f).toInt().toFloat(),
                    Color.parseColor("#EEEEEE"),
                    dynamicSize.times(0.01f).toInt(),
                    1
                )
            }

            // WRAP_CONTENT width lets the card take the scaled width of the children added later
            // in onScaleCalculated.
            addView(
                cardView,
                LayoutParams(LayoutParams.WRAP_CONTENT, dynamicSize).apply {
                    gravity = Gravity.CENTER
                }
            )

            // Once the bitmap's height/width ratio is known, size the image to fit the fixed height
            val onScaleCalculated = { ratio: Float? ->
                cardView.removeAllViews()
                val scaledWidth: Int = ratio?.let { (dynamicSize / it).toInt() } ?: dynamicSize
                cardView.addView(imageView, LayoutParams(scaledWidth, dynamicSize))
                cardView.addView(imageBorder, LayoutParams(scaledWidth, dynamicSize))
                loadImage(url)
                Unit
            }
            // This request only measures the bitmap. Its callback gets the ratio, or null after a
            // failure or a zero width, then adds the children and calls loadImage, so the image
            // shows only after sizing.
            preloadTarget = Glide.with(context.applicationContext)
                .asBitmap()
                .load(url)
                .listener(ScaleRequestListener(onScaleCalculated))
                .preload() as PreloadTarget<Bitmap>
        }
    }

    private fun loadImage(url: String) {
        Glide.with(context.applicationContext).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
}
