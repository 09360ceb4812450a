/*
 * Groups optional payment-channel details read from JSON and passed between Android components as
 * a Parcelable.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every channel may be null. oxxo is a val, while bbva, spei and otherBranch are vars that can be
 * reassigned after construction.
 */
@Parcelize
data class PaymentDetailEntity(
    @SerializedName("oxxo")
    val oxxo: PaymentOXXOEntity? = null,
    @SerializedName("bbva")
    var bbva: PaymentBBVAEntity? = null,
    @SerializedName("spei")
    var spei: PaymentSpeiEntity? = null,
    @SerializedName("otherBranch")
    var otherBranch: PaymentOtherBranchEntity? = null
) : Parcelable
