/*
 * Routes a tapped action button on the transaction detail by its action type string: it repeats a
 * transfer through the view model, shares a screenshot, or follows a link. The share path captures
 * a bitmap, writes it to disk and hands the resulting uri to the share step, in that order. The
 * link path builds a link listener from the button's nested link data and passes it to
 * handleLinkListener, with the three callbacks and an UnavailableActionToast as the fallback.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity

internal class ActionButtonHandler(
    private val onCallAction: (String) -> Unit,
    private val onSendEmailAction: (String) -> Unit,
    private val onOpenUrlAction: (String) -> Unit,
    private val screenshotComposable: () -> Bitmap,
    private val context: Context,
    private val viewModel: TurboTransactionDetailViewModel,
    private val fragmentActivity: FragmentActivity
) : (KeyValueActionButtonListener) -> Unit {
    override fun invoke(action: KeyValueActionButtonListener) {
        // Any action type other than these three exact strings does nothing.
        when (action.actionType) {
            "ACTION.REPEAT_TRANSFER" -> viewModel.repeatTransfer()
            "ACTION.SHARE" -> {
                val bitmap = screenshotComposable()
                val uri = saveBitmapToDisk(
                    context,
                    bitmap
                )
                shareBitmap(context, uri)
            }

            "ACTION.LINK" -> {
                handleLinkListener(
                    KeyValueActionLinkListener(
                        actionType = action.movementDetailVD.actionButton.actionLink.linkType,
                        actionValue = action.movementDetailVD.actionButton.actionLink.url
                    ),
                    onCallAction = onCallAction,
                    onSendEmailAction = onSendEmailAction,
                    onOpenUrlAction = onOpenUrlAction,
                    onUnavailableAction = UnavailableActionToast(
                        context,
                        fragmentActivity
                    )
                )
            }
        }
    }
}
