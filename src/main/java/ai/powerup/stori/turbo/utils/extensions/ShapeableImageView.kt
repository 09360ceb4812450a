/*
 * Loads a URL into a ShapeableImageView with Glide, with an optional drawable for when the load
 * fails.
 */
package ai.powerup.stori.turbo.utils.extensions

import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

fun ShapeableImageView.loadImageFromURL(url: String, @DrawableRes defaultDrawable: Int? = null) {
    Glide.with(context)
        .load(url)
        .error(defaultDrawable)
        .into(this)
}
