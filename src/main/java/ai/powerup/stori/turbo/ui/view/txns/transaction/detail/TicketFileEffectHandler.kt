/*
 * Shows a fixed, localized error toast when fetching the ticket file fails. The effect's own error
 * is not shown, unlike the detail handler, which displays the effect's error text.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.R

import android.content.Context

import androidx.fragment.app.FragmentActivity

fun handleTicketFileEffect(
    effect: TransactionDetailContract.GetTicketFileEffect,
    context: Context,
    fragmentActivity: FragmentActivity
) {
    when (effect) {
        is TransactionDetailContract.GetTicketFileEffect.GetTicketFileError -> {
            showErrorToast(
                context.getString(R.string.turbo_error_get_ticket_file),
                fragmentActivity
            )
        }
    }
}
