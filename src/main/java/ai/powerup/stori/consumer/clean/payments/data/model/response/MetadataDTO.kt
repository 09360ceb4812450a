/*
 * Carries optional metadata flags that Gson reads from snake_case keys. Every field is nullable,
 * so an absent key stays null.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetadataDTO(
    @SerializedName("expiration_days")
    val expirationDays: Int?,
    @SerializedName("checkbox_on")
    val checkboxOn: Boolean?,
    @SerializedName("is_l2_kyc")
    val isL2Kyc: Boolean?
) : Parcelable
