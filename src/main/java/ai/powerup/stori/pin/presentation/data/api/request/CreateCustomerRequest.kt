/*
 * Parcelable card-creation body that pairs the card type, the customer location and the pin.
 */
package ai.powerup.stori.pin.presentation.data.api.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateCustomerRequest(
    val cardType: String,
    val location: CustomerLocation,
    val pin: String
) : Parcelable
