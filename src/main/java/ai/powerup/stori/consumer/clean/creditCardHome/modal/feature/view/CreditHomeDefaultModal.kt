/*
 * Defines a sealed family of credit home modals whose content is fixed per subclass as Android
 * resource ids. Each subclass supplies an illustration, title, body and button resource plus a
 * priority. The shared Draw hands these, together with the two callbacks given by the caller, to
 * ConsumerStandardModal. Callers pick a subclass and pass dismiss and primary-button handlers at
 * construction, and nothing else is stored.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Sealed, so the four variants below are the complete set; the callbacks are kept for the object's
 * lifetime and are invoked only through Draw.
 */
sealed class CreditHomeDefaultModal(
    val onDismiss: () -> Unit,
    val onPrimaryButtonClicked: () -> Unit
) : CreditHomeModal {

    abstract val image: Int

    abstract val title: Int

    abstract val text: Int

    abstract val primaryButton: Int

    /**
     * Only text is resolved through stringResource here; the other ids reach ConsumerStandardModal
     * unresolved, so each must be a valid resource id of the kind that parameter expects.
     */
    @Composable
    override fun Draw() {
        ConsumerStandardModal(
            primaryText = image,
            title = title,
            subtitle = stringResource(text),
            icon = primaryButton,
            onPrimary = onDismiss,
            onSecondary = onPrimaryButtonClicked
        )
    }

    class PinStatusPendingModal(
        onDismiss: () -> Unit,
        onPrimaryButtonClicked: () -> Unit
    ) : CreditHomeDefaultModal(
        onDismiss, onPrimaryButtonClicked
    ) {

        override val image = R.drawable.ic_stori_illustration_alert

        override val title = R.string.change_nip_pending_bottom_sheet_title

        override val text = R.string.change_nip_pending_bottom_sheet_body

        override val primaryButton = R.string.understood

        /**
         * Shares the alert illustration with SuspiciousModal; the priority value is what separates
         * the two.
         */
        override val priority = Priority.PinStatus

    }

    class GenericError(
        onDismiss: () -> Unit,
        onPrimaryButtonClicked: () -> Unit
    ) : CreditHomeDefaultModal(
        onDismiss, onPrimaryButtonClicked
    ) {

        override val title = R.string.cashback_redemption_modal_general_error_title

        override val text = R.string.new_chargebacks_generic_error_body

        override val primaryButton = R.string.understood

        override val image = R.drawable.ic_stori_illustration_error_diamond

        /**
         * GenericError and InsufficientAmountModal use the same illustration and button; only
         * their texts and priority differ.
         */
        override val priority = Priority.Generic

    }


    class InsufficientAmountModal(
        onDismiss: () -> Unit,
        onPrimaryButtonClicked: () -> Unit
    ) : CreditHomeDefaultModal(
        onDismiss, onPrimaryButtonClicked
    ) {

        override val title = R.string.new_my_card_not_enough_credit_title

        override val text = R.string.new_my_card_not_enough_credit_body

        override val primaryButton = R.string.understood

        override val image = R.drawable.ic_stori_illustration_error_diamond

        override val priority = Priority.InsufficientAmount

    }


    class SuspiciousModal(
        onDismiss: () -> Unit,
        onPrimaryButtonClicked: () -> Unit
    ) : CreditHomeDefaultModal(onDismiss, onPrimaryButtonClicked) {

        override val image = R.drawable.ic_stori_illustration_alert

        override val title = R.string.new_credit_home_suspicious_toast_title

        override val text = R.string.new_credit_home_suspicious_toast_body

        override val primaryButton = R.string.new_credit_home_verify

        override val priority = Priority.SuspiciousTransaction

    }
}
