package ai.powerup.stori.consumer.clean.transactions.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * @property valid if chargeback is valid
 * @property data Chargeback data detail
 */
@Parcelize
data class ChargebacksEligibilityResponse(
    @SerializedName("valid")
    var valid: Boolean? = false,

    @SerializedName("data")
    var data: ChargebacksEligibilityDataDTO? = null
) : Parcelable
