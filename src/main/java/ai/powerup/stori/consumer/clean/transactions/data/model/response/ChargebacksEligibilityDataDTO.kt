package ai.powerup.stori.consumer.clean.transactions.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * @property valid if chargeback is valid
 */
@Parcelize
data class ChargebacksEligibilityDataDTO(
    @SerializedName("valid")
    var valid: Boolean? = false
) : Parcelable
