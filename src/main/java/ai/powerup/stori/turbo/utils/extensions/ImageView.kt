/*
 * Loads an image from a URL into an ImageView through Glide.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadImageFromURL(url: String) {
    Glide.with(context)
        .load(url)
        .into(this)
}
