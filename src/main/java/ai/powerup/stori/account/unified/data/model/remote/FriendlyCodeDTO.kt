package ai.powerup.stori.account.unified.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Friendly Code Data.
 *
 * @property friendlyCode The friendly code.
 * @property name The first name.
 * @property lastName The last name.
 * @property referralCode The referral code.
 *
 */

@Parcelize
data class FriendlyCodeDTO(
    @SerializedName("friendly_code") val friendlyCode: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("referral_code") val referralCode: String? = null
) : Parcelable
