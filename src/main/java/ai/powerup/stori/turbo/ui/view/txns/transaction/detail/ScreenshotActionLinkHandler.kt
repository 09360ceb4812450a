/*
 * Link handler for the screenshot rendering of the transaction detail. It routes links through
 * handleLinkListener as ActionLinkHandler does, but falls back to ScreenshotUnavailableActionToast
 * when a link cannot be handled.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * Takes the same callbacks as ActionLinkHandler; only the fallback toast class differs.
 */
internal class ScreenshotActionLinkHandler(
    private val onCallAction: (String) -> Unit,
    private val onSendEmailAction: (String) -> Unit,
    private val onOpenUrlAction: (String) -> Unit,
    private val context: Context,
    private val fragmentActivity: FragmentActivity
) : (KeyValueActionLinkListener) -> Unit {
    override fun invoke(action: KeyValueActionLinkListener) {
        handleLinkListener(
            KeyValueActionLinkListener(
                actionType = action.actionType,
                actionValue = action.actionValue
            ),
            onCallAction = onCallAction,
            onSendEmailAction = onSendEmailAction,
            onOpenUrlAction = onOpenUrlAction,
            onUnavailableAction = ScreenshotUnavailableActionToast(context, fragmentActivity)
        )
    }
}
