/*
 * Parcelable response type that Gson fills from snake_case JSON keys, with the items key read into
 * steps. toModel converts it into a MethodStepsContent: each step and the disclaimer are converted
 * by their own toModel, and only the primary button's text is kept.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.data.response

import ai.powerup.stori.consumer.clean.bff.data.DisclaimerDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.MethodStepsContent
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MethodStepsDTO(
    @SerializedName("navigation_title") val navigationTitle: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("items") val steps: List<StepItemDTO>,
    @SerializedName("disclaimer") val disclaimer: DisclaimerDTO,
    @SerializedName("primary_button") val button: PrimaryButtonDTO,
) : Parcelable {

    /**
     * Copies the text fields directly; map keeps the steps in their list order, and an empty items
     * list gives empty steps.
     */
    fun toModel(): MethodStepsContent {
        return MethodStepsContent(
            navigationTitle = navigationTitle,
            subtitle = subtitle,
            title = title,
            steps = steps.map { it.toModel() },
            disclaimer = disclaimer.toModel(),
            buttonText = button.text
        )
    }

}
