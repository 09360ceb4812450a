/*
 * Resolves a drawable by its resource name at runtime and falls back to a transparent circle when
 * the lookup throws.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils

import ai.powerup.stori.consumer.R
import android.content.Context
import timber.log.Timber

object ResourceLoader {
    fun getDrawableResourceId(context: Context, reference: String?): Int {
        // getIdentifier returns 0 for an unknown name instead of throwing, so the fallback covers
        // only exceptions.
        return try {
            context.resources.getIdentifier(
                reference, "drawable", context.packageName
            )
        } catch (e: Exception) {
            Timber.e("Error loading drawable resource: $reference")
            R.drawable.bg_circle_transparent
        }
    }
}
