/*
 * Holds optional path values for an action, and both default to null.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * autoWithdrawDeadline is an Int, so a fractional or non-numeric JSON value makes Gson parsing
 * fail.
 */
@Parcelize
data class PathParamsDTO (
    @SerializedName("offer_id") val offerId: String? = null,
    @SerializedName("auto_withdraw_deadline") val autoWithdrawDeadline: Int? = null
): Parcelable
