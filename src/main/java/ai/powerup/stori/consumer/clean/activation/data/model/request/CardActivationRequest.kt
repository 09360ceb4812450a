/*
 * Body for all three activation calls; Gson writes the card number under the JSON key cc_number.
 */
package ai.powerup.stori.consumer.clean.activation.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardActivationRequest(
    // CC Number
    @SerializedName("cc_number")
    var creditCardNumber: String = ""
) : Parcelable
