/*
 * Gson-mapped account status payload, Parcelable so it can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.mycard.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatusDataResponse(
    @SerializedName("data") var data: AccountStatusDataResponse? = null,
    @SerializedName("status") var accountStatus: String? = "",
    @SerializedName("available_credit") var availableCredit: Double? = 0.0
) : Parcelable
