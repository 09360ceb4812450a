/*
 * Carries the full-payment-done screen as Gson reads it from snake_case JSON, is Parcelable for
 * passing between Android components, and maps to FullPaymentDoneContent via toModel, which also
 * converts the nested image and due date.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullPaymentDoneViewDTO(
    @SerializedName("navigation_title")
    val navigationText: String,
    @SerializedName("header_title")
    val headerTitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("illustration")
    val illustration: ImageDTO,
    @SerializedName("next_cut_date")
    val dueDate: PaymentDueDateDTO,
    @SerializedName("primary_button")
    val primaryButton: PrimaryButtonDTO
) : Parcelable{
    /**
     * Names shift one level: navigation_title becomes headerText, header_title becomes title, and
     * title becomes subtitle; only the button's text survives.
     */
    fun toModel(): FullPaymentDoneContent =
        FullPaymentDoneContent(
            headerText = navigationText,
            title = headerTitle,
            image = illustration.toModel(),
            subtitle = title,
            dueDate = dueDate.toModel(),
            buttonText = primaryButton.text
        )
}
