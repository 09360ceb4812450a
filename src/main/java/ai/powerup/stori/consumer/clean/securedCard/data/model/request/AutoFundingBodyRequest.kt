/*
 * Holds the one-field Gson JSON body, keyed auto_withdraw_deadline, that is sent when auto-funding
 * is activated.
 */
package ai.powerup.stori.consumer.clean.securedCard.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoFundingBodyRequest(
    @SerializedName("auto_withdraw_deadline")
    val autoWithdrawDeadline: Int
): Parcelable
