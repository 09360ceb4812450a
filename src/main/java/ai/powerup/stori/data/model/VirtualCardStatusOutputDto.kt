/*
 * Holds a virtual card's number, CVV and expiry. Gson fills it from JSON by the snake_case keys,
 * and it is parcelable so it can pass between components.
 */
package ai.powerup.stori.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCardStatusOutputDto(
    @SerializedName("cvv") private var cvv: String?,
    @SerializedName("exp_year") private var expYear: String?,
    @SerializedName("exp_month") private var expMonth: String?,
    @SerializedName("card_pan") private var cardPan: String?
) : Parcelable
