/*
 * Parcelable turbo account reply whose single balance, parsed from JSON, is passed unchanged into
 * the TurboAccount domain model by toModel.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.TurboAccount
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TurboAccountDTO(
    @SerializedName("balance") val balance: Double
) : Parcelable {
    fun toModel(): TurboAccount {
        return TurboAccount(
            balance
        )
    }
}
