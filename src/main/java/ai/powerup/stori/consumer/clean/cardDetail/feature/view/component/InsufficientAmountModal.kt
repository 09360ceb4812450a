/*
 * Holds the resources and callbacks for a not-enough-credit modal and draws it through
 * ConsumerStandardModal, with replacementCost filled into the body text.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class InsufficientAmountModal(
    val replacementCost: String,
    val onDismiss: () -> Unit,
    val onPrimaryButtonClicked: () -> Unit
) : CardDetailModal {
    val title: Int = R.string.new_my_card_not_enough_credit_title
    val text: Int = R.string.new_my_card_not_enough_credit_dynamic_body
    val primaryButton: Int = R.string.understood
    val image: String = "errorDiamond"

    @Composable
    override fun Draw() {
        // The image name goes to title, the title text to primaryText, the body to secondaryText
        // and the button label to tertiaryText; onDismiss runs as onPrimary and
        // onPrimaryButtonClicked runs as onSecondary.
        ConsumerStandardModal(
            title = image,
            primaryText = stringResource(title),
            secondaryText = stringResource(text, replacementCost),
            tertiaryText = stringResource(primaryButton),
            onPrimary = onDismiss,
            onSecondary = onPrimaryButtonClicked
        )
    }
}
