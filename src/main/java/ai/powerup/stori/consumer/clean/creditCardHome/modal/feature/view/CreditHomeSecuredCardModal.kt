/*
 * Shows the secured-card modal on the credit home screen, built from a GarantizadaModalInfoModel
 * and two callbacks. Draw wraps a column in ConsumerModal and stacks the header, title, body and
 * two buttons with 16dp between them. The close icon, the tertiary button and the modal's own
 * dismissal all call onDismiss; only the primary button calls onClickPrimaryButton.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class CreditHomeSecuredCardModal(
	private val modal: GarantizadaModalInfoModel,
	private val onClickPrimaryButton: () -> Unit,
	private val onDismiss: () -> Unit
) : CreditHomeModal {

	/**
	 * Fixed at SecuredCard for every instance, whatever the modal content holds.
	 */
	override val priority: Priority
		get() = Priority.SecuredCard

    @Composable
    override fun Draw() {
        ConsumerModal(
            onDismiss = onDismiss
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                // The call order here sets the top-to-bottom order on screen.
                Header()
                Title()
                Body()
                PrimaryButton()
                TertiaryButton()
            }
        }
    }

    @Composable
    private fun Header() {
        // Three equal-weight slots hold a spacer, the image and the close button, so the
        // illustration sits in the middle third.
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // This empty slot balances the close button's slot so the image stays centered.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            // The illustration name is also used as the content description, and the image is
            // sized to 64dp inside its weighted slot.
            DeLoreanImage(
                illustration = IllustrationModel(modal.icon.illustration, modal.icon.theme),
                contentDescription = modal.icon.illustration,
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp)
            )
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                // This calls the same onDismiss as the tertiary button and the modal's outer
                // dismissal.
                DeLoreanIconButton(
                    icon = DeLoreanIcons.close(),
                    size = DeLorean.component.height.iconLarge,
                    onClick = onDismiss
                )
            }
        }
    }

    @Composable
    private fun Title() {
        // fillMaxWidth followed by wrapContentWidth centers the label across the full width.
        DeLoreanLabel(
            model = modal.title.toDeLoreanModel(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
        )
    }

    @Composable
    private fun Body() {
        // The 8dp bottom padding adds to the column's 16dp spacing, leaving 24dp above the primary
        // button.
        DeLoreanLabel(
            model = modal.body.toDeLoreanModel(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .wrapContentWidth(Alignment.CenterHorizontally)
        )
    }

    @Composable
    private fun PrimaryButton() {
        DeLoreanPrimaryButton(
            model = modal.primaryButton.toDeLoreanPrimaryButton(),
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onClickPrimaryButton
        )
    }

    @Composable
    private fun TertiaryButton() {
        // The secondaryButton data is drawn in tertiary style, and tapping it dismisses the modal.
        DeLoreanTertiaryButton(
            model = modal.secondaryButton.toDeLoreanTertiaryButton(),
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onDismiss
        )
    }
}
