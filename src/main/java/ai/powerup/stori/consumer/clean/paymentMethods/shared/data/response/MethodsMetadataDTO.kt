/*
 * Carries the user and account identifiers and flags for payment methods, read from JSON keys such
 * as "user_id" and "direct_debit_enabled". It is Parcelable for passing between components, and
 * toModel copies each field unchanged into MethodsMetadata.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.data.response

import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.MethodsMetadata
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MethodsMetadataDTO(
    @SerializedName("user_id") val userID: String,
    @SerializedName("account_uuid") val accountUUID: String,
    @SerializedName("direct_debit_enabled") val directDebitEnabled: Boolean,
    @SerializedName("has_turbo_account") val hasTurboAccount: Boolean,
    @SerializedName("sub_product") val subProduct: String,
) : Parcelable {
    /**
     * Arguments are positional, so their order must match MethodsMetadata's constructor;
     * reordering either side would silently swap the two String ids or the two Booleans.
     */
    fun toModel(): MethodsMetadata {
        return MethodsMetadata(
            userID,
            accountUUID,
            directDebitEnabled,
            hasTurboAccount,
            subProduct,
        )
    }
}
