/*
 * Turns each side effect from the requested-detail screen into a UI action. The four modal and
 * error effects become a dialog state passed to showDialog. The remind effect hands its link to
 * shareReminderMessage. Delete, reject and execute successes all leave through onNavigateToHome. A
 * remind success shows a long success toast on the given activity, with its text taken from
 * context.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.models.RTRequestedDetailDialogsState

import android.content.Context

import androidx.fragment.app.FragmentActivity

@Suppress("detekt:LongMethod")
internal suspend fun handleSideEffect(
    sideEffect: RTRequestedDetailContract.SideEffect,
    showDialog: (RTRequestedDetailDialogsState) -> Unit,
    context: Context,
    onNavigateToHome: () -> Unit,
    fragmentActivity: FragmentActivity,
) {
    // The when branches on a sealed type, so a new SideEffect subtype must get a branch here
    // before this compiles.
    when (sideEffect) {
        RTRequestedDetailContract.SideEffect.OnShowDeleteModal -> {
            // Each dialog state sets one flag, and every other flag keeps its constructor default.
            showDialog(RTRequestedDetailDialogsState(showCancelRequest = true))
        }

        RTRequestedDetailContract.SideEffect.OnShowRejectModal -> {
            showDialog(RTRequestedDetailDialogsState(showRejectRequest = true))
        }

        RTRequestedDetailContract.SideEffect.OnShowExecuteModal -> {
            showDialog(RTRequestedDetailDialogsState(showExecuteRequest = true))
        }

        RTRequestedDetailContract.SideEffect.ServiceNotAvailable -> {
            showDialog(RTRequestedDetailDialogsState(showGenericError = true))
        }

        is RTRequestedDetailContract.SideEffect.OnShowRemindModal -> {
            shareReminderMessage(context, sideEffect.oneLink)
        }

        RTRequestedDetailContract.SideEffect.OnNavigate -> {
            // no-op
        }

        // All three terminal successes end the screen the same way, with no toast or dialog.
        RTRequestedDetailContract.SideEffect.DeleteSuccess,
        RTRequestedDetailContract.SideEffect.RejectSuccess,
        RTRequestedDetailContract.SideEffect.ExecuteSuccess,
        -> {
            onNavigateToHome()
        }

        RTRequestedDetailContract.SideEffect.RemindSuccess -> {
            DeLoreanToast.show(
                message = context.getString(R.string.turbo_request_transfer_request_detail_remind_toast),
                style = DeLoreanToast.ToastStyle.Success,
                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity = fragmentActivity,
            )
        }
    }
}
