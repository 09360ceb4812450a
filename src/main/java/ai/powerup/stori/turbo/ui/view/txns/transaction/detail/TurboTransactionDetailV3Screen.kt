package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.AccessWriteExternalStorageSideEffect
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.AccessWriteExternalStorageSideEffect.ShowRationaleRequestAccess
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.AccessWriteExternalStorageSideEffect.ShowRequestWriteExternalStorage
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.AccessWriteExternalStorageSideEffect.ShowSuccessRequestAccess
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetDetailSideEffect
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetDetailSideEffect.GetDetailError
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetDetailSideEffect.RepeatTransfer
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetTicketFileEffect
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetTicketFileEffect.GetTicketFileError

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * The error branch shows a long error toast with the effect's message, then leaves to home. The
 * repeat branch only hands the transfer data to the caller.
 */
fun handleGetDetailSideEffect(
    detailSideEffect: GetDetailSideEffect,
    activity: FragmentActivity,
    onNavigateToHome: () -> Unit,
    onRepeatTransferAction: (TransactionDataUI) -> Unit
) {
    when (detailSideEffect) {
        is GetDetailError -> {
            val error = detailSideEffect.error
            DeLoreanToast.show(
                style = DeLoreanToast.ToastStyle.Error,
                message = error,
                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity = activity,
                description = null
            )
            // Runs only after the toast call, so the error is shown before navigation starts.
            onNavigateToHome.invoke()
        }
        is RepeatTransfer -> {
            val transactionDataUI = detailSideEffect.transactionDataUI
            onRepeatTransferAction.invoke(transactionDataUI)
        }
    }
}

fun showTicketFileError(
    ticketFileEffect: GetTicketFileEffect,
    context: Context,
    activity: FragmentActivity
) {
    // Only one effect exists; the message comes from a fixed string resource rather than from the
    // effect.
    when (ticketFileEffect) {
        GetTicketFileError -> {
            val errorMessage = context.getString(R.string.turbo_error_get_ticket_file)
            DeLoreanToast.show(
                style = DeLoreanToast.ToastStyle.Error,
                message = errorMessage,
                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity = activity,
                description = null
            )
        }
    }
}

/**
 * Maps each step of the storage permission flow to one action: explain with a toast, ask the
 * system, or fetch the file once access is granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun handleAccessWriteExternalStorageSideEffect(
    writeStorageSideEffect: AccessWriteExternalStorageSideEffect,
    context: Context,
    activity: FragmentActivity,
    accessWriteExternalStoragePermissionState: PermissionState,
    viewModel: TurboTransactionDetailViewModel
) {
    when (writeStorageSideEffect) {
        ShowRationaleRequestAccess -> {
            DeLoreanToast.show(
                style = DeLoreanToast.ToastStyle.Error,
                message = context.getString(R.string.turbo_need_permission_write_external_storage),
                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity = activity,
                description = context.getString(R.string.turbo_need_permission_write_external_storage_statement)
            )
        }
        ShowRequestWriteExternalStorage -> {
            // The user's answer arrives through the permission state, not through this call.
            accessWriteExternalStoragePermissionState.launchPermissionRequest()
        }
        ShowSuccessRequestAccess -> {
            // The ticket file is requested only after the success effect, never before access is
            // confirmed.
            viewModel.getTicketFile()
        }
    }
}
