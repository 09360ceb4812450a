/*
 * Carries the payment-methods menu that Gson builds from JSON, mapping snake_case keys such as
 * is_visible onto the Kotlin properties.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.sla

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; Gson fills fields by reflection, so a missing key may still
 * leave null.
 */
@Parcelize
data class PaymentMethodsMenuOptionsDTO(

    @SerializedName("id")
    val id: String,

    @SerializedName("is_visible")
    val isVisible: Boolean,

    @SerializedName("options")
    val options: List<Button>,

    @SerializedName("title")
    val title: Detail
) : Parcelable
