/*
 * Request body pairing an account id with a payment amount.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields have defaults, so an empty instance can be created and filled in later through the
 * var fields.
 */
@Parcelize
data class PaymentOxxoRequest(@SerializedName("acct_uuid") var acctUUID : String = "",
                              @SerializedName("amount") var amount : Double = 0.0) : Parcelable
