/*
 * Box content for the interactive transaction detail. Once the shared state holds a detail, it
 * draws TransactionDetailScreen with working action buttons through ActionButtonHandler and links
 * through ActionLinkHandler. Both handlers get the same call, email and URL callbacks, context and
 * activity. Only the button handler also gets the view model, for repeat transfers, and the
 * screenshot function, for sharing.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity

internal class TransactionDetailBoxContent(
    private val uiState: State<TransactionDetailContract.State>,
    private val onCallAction: (String) -> Unit,
    private val onSendEmailAction: (String) -> Unit,
    private val onOpenUrlAction: (String) -> Unit,
    private val screenshotComposable: () -> Bitmap,
    private val context: Context,
    private val viewModel: TurboTransactionDetailViewModel,
    private val fragmentActivity: FragmentActivity
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // A null detail leaves the box empty until the state changes.
        val movement = uiState.value.detail ?: return
        // New handler instances are created on each recomposition.
        TransactionDetailScreen(
            detail = movement,
            isScreenshot = false,
            onActionButtonClick = ActionButtonHandler(
                onCallAction = onCallAction,
                onSendEmailAction = onSendEmailAction,
                onOpenUrlAction = onOpenUrlAction,
                screenshotComposable = screenshotComposable,
                context = context,
                viewModel = viewModel,
                fragmentActivity = fragmentActivity
            ),
            onLinkClick = ActionLinkHandler(
                onCallAction = onCallAction,
                onSendEmailAction = onSendEmailAction,
                onOpenUrlAction = onOpenUrlAction,
                context = context,
                fragmentActivity = fragmentActivity
            )
        )
    }
}
