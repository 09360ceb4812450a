/*
 * Turns storage-permission side effects into UI actions. It launches the system permission
 * request, shows a rationale toast, or, once access is granted, asks the view model to fetch the
 * ticket file. Each branch handles one effect type matched here, and nothing is returned.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.R

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@ExperimentalPermissionsApi
fun handlePermissionEffect(
    effect: TransactionDetailContract.AccessWriteExternalStorageSideEffect,
    context: Context,
    fragmentActivity: FragmentActivity,
    accessWriteExternalStoragePermissionState: PermissionState,
    viewModel: TurboTransactionDetailViewModel
) {
    when (effect) {
        is TransactionDetailContract.AccessWriteExternalStorageSideEffect.ShowRequestWriteExternalStorage -> {
            accessWriteExternalStoragePermissionState.launchPermissionRequest()
        }
        is TransactionDetailContract.AccessWriteExternalStorageSideEffect.ShowRationaleRequestAccess -> {
            // Passes the permission statement as the toast's third argument, which the other
            // handlers here leave out.
            showErrorToast(
                context.getString(R.string.turbo_need_permission_write_external_storage),
                fragmentActivity,
                context.getString(R.string.turbo_need_permission_write_external_storage_statement))
        }
        is TransactionDetailContract.AccessWriteExternalStorageSideEffect.ShowSuccessRequestAccess -> {
            viewModel.getTicketFile()
        }
    }
}
