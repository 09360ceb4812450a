/*
 * Describes one card from the backend as parsed from JSON. Every field is nullable and defaults to
 * null.
 */
package ai.powerup.stori.account.unified.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
    @SerializedName("card_id") val cardId: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("card_type") val cardType: String? = null,
) : Parcelable
