/*
 * Defines themed credit home modals that take a sub-product string and a title built at runtime,
 * unlike the resource-only default modals. Draw resolves the body, button and link resources and
 * forwards them, with the callbacks, to ConsumerStandardModal.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

sealed class CreditHomeDefaultModalWithTheme(
    val subProduct: String,
    val onDismiss: () -> Unit,
    val onPrimaryButtonClicked: () -> Unit
) : CreditHomeModal {

    abstract val image: String

    abstract val title: String

    abstract val text: Int

    abstract val primaryButton: Int

    abstract val linkButton: Int

    /**
     * remember(this) keeps each callback lambda stable across recompositions while the same modal
     * object is drawn; a new modal instance yields new lambdas.
     */
    @Composable
    override fun Draw() {
        ConsumerStandardModal(
            title = image,
            subtitle = subProduct,
            primaryText = title,
            secondaryText = stringResource(text),
            tertiaryText = stringResource(primaryButton),
            iconLabel = stringResource(linkButton),
            onPrimary = remember(this) { { onDismiss() } },
            onSecondary = remember(this) { { onPrimaryButtonClicked() } },
            onClose = remember(this) { { onDismiss() } }
        )
    }

    class TurnOffCardModal(
        lastDigits: String,
        subProduct: String,
        onDismiss: () -> Unit,
        onPrimaryButtonClicked: () -> Unit
    ) : CreditHomeDefaultModalWithTheme(
        subProduct, onDismiss, onPrimaryButtonClicked
    ) {

        /**
         * Built once at construction: lastDigits "1234" gives a title ending in "*1234", and an
         * empty string leaves the bare prefix.
         */
        override val title: String = "Al apagar tu tarjeta física *" + lastDigits

        override val text = R.string.new_credit_home_freeze_card_modal_text

        override val primaryButton = R.string.new_credit_home_freeze_card_modal_button_text

        override val linkButton = R.string.cancel

        /**
         * A string key rather than a drawable id, because image is typed as String in this class.
         */
        override val image = "tarjetaCredito"

        override val priority = Priority.TurnOffCard


    }
}
