/*
 * Top-level balance reply: Gson nests a BalanceDataDTO under balance_data and reads deeplink from
 * increase_suggested_deeplink.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceResponse(
    @SerializedName("balance_data") val balanceData: BalanceDataDTO,
    @SerializedName("increase_suggested_deeplink") val deeplink: String,
) : Parcelable
