/*
 * Parcelable holder for a mutable pin that defaults to null.
 */
package ai.powerup.stori.pin.presentation.data.api.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ChangePinRequest(
    var pin: String? = null
) : Parcelable
