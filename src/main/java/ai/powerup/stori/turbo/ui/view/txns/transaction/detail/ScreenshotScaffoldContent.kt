/*
 * Composable scaffold for the screenshot rendering of the transaction detail. It wraps
 * ScreenshotTransactionDetailContent in a ContactContent screen that has the movement details
 * title, back navigation to home and the loading flag from the shared UI state. The error flag is
 * always false, and the body gets the same state holder and link callbacks.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity

internal class ScreenshotScaffoldContent(
    private val onNavigateToHome: () -> Unit,
    private val uiState: State<TransactionDetailContract.State>,
    private val onCallAction: (String) -> Unit,
    private val onSendEmailAction: (String) -> Unit,
    private val onOpenUrlAction: (String) -> Unit,
    private val context: Context,
    private val fragmentActivity: FragmentActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading uiState.value during composition makes this content recompose when the state
        // changes, so the loading flag follows the latest state.
        val isLoading = uiState.value.isLoading

        ContactContent(
            backgroundRes = 0,
            headerTitle = stringResource(R.string.turbo_label_movement_details),
            isLoading = isLoading,
            isError = false,
            onBack = onNavigateToHome,
            boxContent = ScreenshotTransactionDetailContent(
                uiState = uiState,
                onCallAction = onCallAction,
                onSendEmailAction = onSendEmailAction,
                onOpenUrlAction = onOpenUrlAction,
                context = context,
                fragmentActivity = fragmentActivity
            )
        )
    }
}
