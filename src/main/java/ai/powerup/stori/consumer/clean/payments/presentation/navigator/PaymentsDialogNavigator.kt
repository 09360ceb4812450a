/*
 * Declares the contract for showing the payments error dialog inside a given container, with an
 * optional back stack name.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.navigator

import ai.powerup.stori.commonbase.dialog.ErrorMessageDialogFragment

interface PaymentsDialogNavigator {
    fun toErrorDialog(fragment: ErrorMessageDialogFragment, container: Int, backStackName: String? = null)
}
