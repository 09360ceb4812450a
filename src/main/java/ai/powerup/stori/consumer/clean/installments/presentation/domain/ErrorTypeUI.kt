/*
 * Describes the error screens of the installments flow. Each subclass fixes its own illustration
 * and string resources. The caller passes in the three click handlers through the shared
 * constructor. A screen reads the icon, title, description and button labels as resource IDs, and
 * connects its buttons to onAction, onSecondaryButton and onDismiss.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.domain

import ai.powerup.stori.consumer.R

sealed class ErrorTypeUI(
    val onAction: () -> Unit,
    val onSecondaryButton: () -> Unit,
    val onDismiss: () -> Unit
) {
    /**
     * Drawable resource ID for the error illustration.
     */
    abstract val icon: Int
    abstract val title: Int
    abstract val description: Int
    abstract val actionButton: Int
    /**
     * Null means there is no secondary button label. Only DeferError sets it to null, yet every
     * subclass still receives an onSecondaryButton handler.
     */
    abstract val secondaryButton: Int?

    class NoCredit(
        onAction: () -> Unit,
        onSecondaryButton: () -> Unit,
        onDismiss: () -> Unit
    ) : ErrorTypeUI(onAction, onSecondaryButton, onDismiss) {
        override val icon: Int = R.drawable.ic_stori_illustration_siren
        override val title: Int = R.string.installments_no_credit_error_title_rebrand
        override val description: Int = R.string.installments_no_credit_error_description
        // NoCredit and UserDQ use the same two button labels.
        override val actionButton: Int = R.string.installments_button_pay_card
        override val secondaryButton: Int = R.string.installments_button_later
    }

    /**
     * Unlike the other subclasses, this one takes its illustration from the caller instead of
     * fixing it here.
     */
    class UserDQ(
        override val icon: Int,
        onAction: () -> Unit,
        onSecondaryButton: () -> Unit,
        onDismiss: () -> Unit
    ) : ErrorTypeUI(onAction, onSecondaryButton, onDismiss) {
        override val title: Int = R.string.installments_dq_error_title
        override val description: Int = R.string.installments_dq_error_description
        override val actionButton: Int = R.string.installments_button_pay_card
        override val secondaryButton: Int = R.string.installments_button_later
    }

    class DeferError(
        onAction: () -> Unit,
        onSecondaryButton: () -> Unit,
        onDismiss: () -> Unit
    ) : ErrorTypeUI(onAction, onSecondaryButton, onDismiss) {
        override val icon: Int = R.drawable.ic_stori_illustration_error_sad
        override val title: Int = R.string.installments_defer_error_title
        override val description: Int = R.string.installments_defer_error_description
        /**
         * Uses the same action label resource as NoAvailableTransactions.
         */
        override val actionButton: Int = R.string.installments_success_button
        override val secondaryButton: Int? = null
    }

    class NoAvailableTransactions(
        onAction: () -> Unit,
        onSecondaryButton: () -> Unit,
        onDismiss: () -> Unit
    ) : ErrorTypeUI(onAction, onSecondaryButton, onDismiss) {
        override val icon: Int = R.drawable.ic_stori_illustration_alert
        override val title: Int = R.string.installments_no_available_transactions_error_title
        override val description: Int = R.string.installments_no_available_transactions_error_description
        override val actionButton: Int = R.string.installments_success_button
        /**
         * The secondary label reuses a string resource from the cashback FAQ texts.
         */
        override val secondaryButton: Int = R.string.cashback_faq_title
    }
}
