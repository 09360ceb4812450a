/*
 * Request body paying an amount from a saved account, tagged with a request id.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields are immutable and have no defaults, and Gson writes the snake_case keys rather than the
 * Kotlin names.
 */
@Parcelize
data class PaymentSavedClabeOneTapRequest(@SerializedName("payment_account_id") val clabeId : String,
                                          @SerializedName("amount") val amount : Float,
                                          @SerializedName("request_id") val uuid : String) : Parcelable
