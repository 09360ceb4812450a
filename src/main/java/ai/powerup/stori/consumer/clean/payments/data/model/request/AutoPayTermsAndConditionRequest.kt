/*
 * Request body that sends a payment method id as payment_method_id for autopay terms; Parcelize
 * lets it pass through Android bundles.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPayTermsAndConditionRequest(
    @SerializedName("payment_method_id") val paymentMethodId: String
) : Parcelable
