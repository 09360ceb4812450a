/*
 * Box content that draws the transaction detail in screenshot mode. NoOpActionButtonHandler turns
 * off its action buttons, and ScreenshotActionLinkHandler routes its links.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * Holds the State object rather than a snapshot, so each composition reads the current detail.
 */
internal class ScreenshotTransactionDetailContent(
    private val uiState: State<TransactionDetailContract.State>,
    private val onCallAction: (String) -> Unit,
    private val onSendEmailAction: (String) -> Unit,
    private val onOpenUrlAction: (String) -> Unit,
    private val context: Context,
    private val fragmentActivity: FragmentActivity
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // Nothing is drawn while the detail is null; because the value is read here, the box
        // recomposes and draws once a detail arrives.
        val movement = uiState.value.detail ?: return
        TransactionDetailScreen(
            detail = movement,
            isScreenshot = true,
            onActionButtonClick = NoOpActionButtonHandler,
            onLinkClick = ScreenshotActionLinkHandler(
                onCallAction = onCallAction,
                onSendEmailAction = onSendEmailAction,
                onOpenUrlAction = onOpenUrlAction,
                context = context,
                fragmentActivity = fragmentActivity
            )
        )
    }
}
