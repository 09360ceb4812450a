/*
 * Groups the date menu, payment-methods menu and status card that Gson reads from one JSON
 * response into a single Parcelable object.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.sla

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SLAOptionsResponse(

    @SerializedName("date_menu_options")
    val dateMenuOptions: DateMenuOptionsDTO,

    @SerializedName("payment_methods_menu_options")
    val paymentMethodsMenuOptions: PaymentMethodsMenuOptionsDTO,

    @SerializedName("status_card")
    val statusCard: StatusCardDTO
) : Parcelable
