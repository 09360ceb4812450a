/*
 * Holds the auto-pay data that Gson parses from snake_case JSON keys. Parcelize makes it
 * Parcelable, so it can travel in Android bundles.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.autoPay

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.autoPay.AutoPayEnabledModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPayResponse(
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("charge_date")
    val chargeDate: String,
    @SerializedName("bank_account_alias")
    val bankAccountAlias: String
) : Parcelable {
    /**
     * Passes the three strings positionally, unchanged and in declaration order, so their order
     * must match AutoPayEnabledModel's constructor.
     */
    fun toModel(): AutoPayEnabledModel = AutoPayEnabledModel(
        paymentType,
        chargeDate,
        bankAccountAlias
    )
}
