/*
 * Holds the standard PIN modals. Each subclass fixes an image key and three string resources. Draw
 * resolves these into a ConsumerStandardModal wired to the two callbacks given at construction.
 * GenericError is the only case.
 */
package ai.powerup.stori.consumer.clean.pin.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class PinDefaultModal(
    val onDismiss: () -> Unit,
    val onPrimaryButtonClicked: () -> Unit
) : PinModal {

    /**
     * The image key fills the modal's title slot, and the resolved strings fill the three text
     * slots. onDismiss maps to onPrimary and onPrimaryButtonClicked maps to onSecondary.
     */
    @Composable override fun Draw() =
        ConsumerStandardModal(
            title = image,
            primaryText = stringResource(title),
            secondaryText = stringResource(text),
            tertiaryText = stringResource(primaryButton),
            onPrimary = onDismiss,
            onSecondary = onPrimaryButtonClicked,
        )

    abstract val image: String
    @get:StringRes abstract val title: Int
    @get:StringRes abstract val text: Int
    @get:StringRes abstract val primaryButton: Int

    class GenericError(
        onDismiss: () -> Unit,
        onPrimaryButtonClicked: () -> Unit,
    ) : PinDefaultModal(onDismiss, onPrimaryButtonClicked) {
        override val title: Int = R.string.cashback_redemption_modal_general_error_title
        override val text: Int = R.string.new_chargebacks_generic_error_body
        override val primaryButton: Int = R.string.understood
        /**
         * The key is passed to ConsumerStandardModal as a plain string.
         */
        override val image: String = "errorDiamond"
    }

}
