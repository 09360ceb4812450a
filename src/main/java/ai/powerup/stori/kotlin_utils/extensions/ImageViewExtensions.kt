/*
 * Loads a drawable resource, tints it with a resolved color and sets it on the view; when the
 * drawable is missing, this is only logged and the current image stays in place.
 */
package ai.powerup.stori.kotlin_utils.extensions

import android.content.Context
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import timber.log.Timber

@Suppress("unused")
fun ImageView.setImageDrawableWithTint(
    context: Context,
    @DrawableRes resId: Int,
    @ColorRes color: Int
) {
    val drawable = ContextCompat.getDrawable(context, resId)
    // The color is resolved even when the drawable is missing
    val tintColor = ContextCompat.getColor(context, color)
    drawable?.let { iconDrawable ->
        iconDrawable.setTint(tintColor)
        setImageDrawable(iconDrawable)
    } ?: Timber.e("iconDrawable is Null")
}
