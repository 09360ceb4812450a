/*
 * Holds the provider, channel, clabe and status strings; each is nullable and defaults to
 * String.empty.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeClabeViewData (
    val provider: String? = String.empty,
    val channel: String? = String.empty,
    val clabe: String? = String.empty,
    val status: String? = String.empty
) : Parcelable
