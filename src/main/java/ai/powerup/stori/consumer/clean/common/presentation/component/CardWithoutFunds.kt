/*
 * Shows a standard modal built from a GarantizadaModalInfoModel. It copies the model's icon,
 * title, body and button fields into DeLorean label and button models and forwards the three click
 * callbacks.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModalBFF
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import androidx.compose.runtime.Composable

@Composable
fun CardWithoutFunds(
    model: GarantizadaModalInfoModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Inside with(model), names such as icon, title and primaryButton resolve to the model's
    // properties.
    with(model) {
        // The callbacks are crossed: the modal's onPrimary is given onSecondaryClick and its
        // onSecondary is given onPrimaryClick, while onCloseClick passes straight through. Keep
        // this pairing in mind when wiring the caller's lambdas.
        ConsumerStandardModalBFF(
            illustration = icon.illustration,
            theme = icon.theme,
            title =
                DeLoreanLabelModel(
                    title = title.title,
                    font = title.font,
                    color = title.color,
                ),
            body =
                DeLoreanLabelModel(
                    title = body.title,
                    font = body.font,
                    color = body.color,
                ),
            primaryButton =
                DeLoreanPrimaryButtonModel(
                    title = primaryButton.title,
                    size = primaryButton.size,
                ),
            secondaryButton =
                DeLoreanTertiaryButtonModel(
                    title = secondaryButton.title,
                    size = secondaryButton.size,
                ),
            onPrimary = onSecondaryClick,
            onSecondary = onPrimaryClick,
            onCloseClick = onCloseClick,
        )
    }
}
