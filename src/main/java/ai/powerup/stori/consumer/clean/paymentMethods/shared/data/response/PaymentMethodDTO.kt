/*
 * Maps one payment-method entry from JSON into the selection model and drops entries whose id is
 * not recognized. toModel asks the private paymentType lookup first and returns null when it finds
 * no match, so callers get a nullable result to filter out. Avatar and the optional tag are
 * converted alongside.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.data.response

import ai.powerup.stori.consumer.clean.bff.data.AvatarDTO
import ai.powerup.stori.consumer.clean.bff.data.TagDTO
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethod
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodDTO(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("avatar") val avatar: AvatarDTO,
    @SerializedName("tag") val tag: TagDTO?,
) : Parcelable {
    /**
     * Example: id "SPEI" yields a PaymentMethod of type SPEI, while "spei" or "CASH" yields null
     * because the match is exact and case-sensitive. A null tag stays null.
     */
    fun toModel(): PaymentMethod? {
        val type = paymentType ?: return null
        return PaymentMethod(
            type,
            avatar.toModel(),
            title,
            description,
            tag?.toModel(),
        )
    }

    /**
     * This value is computed on each access and has no backing field, so it is not written to the
     * Parcel. Supporting a new id needs a branch here.
     */
    private val paymentType: PaymentMethodType?
        get() {
            return when (id) {
                "TURBO" -> PaymentMethodType.TURBO
                "SPEI" -> PaymentMethodType.SPEI
                "INTERBANK" -> PaymentMethodType.INTERBANK
                else -> null
            }
        }
}
