/*
 * Forwards a tapped link on the transaction detail to handleLinkListener with the call, email and
 * URL callbacks, and uses an UnavailableActionToast when the link cannot be handled.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import android.content.Context
import androidx.fragment.app.FragmentActivity

internal class ActionLinkHandler(
    private val onCallAction: (String) -> Unit,
    private val onSendEmailAction: (String) -> Unit,
    private val onOpenUrlAction: (String) -> Unit,
    private val context: Context,
    private val fragmentActivity: FragmentActivity
) : (KeyValueActionLinkListener) -> Unit {
    override fun invoke(action: KeyValueActionLinkListener) {
        // The listener passed on is built from only the incoming action's type and value.
        handleLinkListener(
            KeyValueActionLinkListener(
                actionType = action.actionType,
                actionValue = action.actionValue
            ),
            onCallAction = onCallAction,
            onSendEmailAction = onSendEmailAction,
            onOpenUrlAction = onOpenUrlAction,
            onUnavailableAction = UnavailableActionToast(context, fragmentActivity)
        )
    }
}
