/*
 * Parcelable latitude and longitude pair, stored as single-precision floats.
 */
package ai.powerup.stori.pin.presentation.data.api.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerLocation(
    val latitude: Float,
    val longitude: Float
) : Parcelable
