/*
 * Turns each side effect from the Belvo deposit configuration contract into one UI action. Edit
 * effects open the name dialog or call the matching deposit callback, an unavailable service opens
 * the generic error dialog, and a successful edit shows a long success toast and then reloads the
 * configuration through the view model.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigDepositCallbacks
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.fragment.app.FragmentActivity

/**
 * Keeps no state of its own; the caller supplies the dialog lambdas, the toast text and the
 * activity the toast is shown in.
 */
internal fun handleSideEffect(
    effect: BelvoConfigContract.SideEffect,
    onShowUpdateScheduleNameDialog: () -> Unit,
    belvoConfigDepositCallbacks: BelvoConfigDepositCallbacks,
    onShowGenericErrorDialog: () -> Unit,
    toastMessage: String,
    fragmentActivity: FragmentActivity,
    viewModel: TurboBelvoConfigDepositViewModel
) {
    when (effect) {
        BelvoConfigContract.SideEffect.OnEditConcept -> onShowUpdateScheduleNameDialog()
        BelvoConfigContract.SideEffect.OnEditAmount -> belvoConfigDepositCallbacks.onUpdateAmount()
        BelvoConfigContract.SideEffect.OnEditFrequency -> belvoConfigDepositCallbacks.onUpdateFrequency()
        BelvoConfigContract.SideEffect.OnEditRequestDate -> belvoConfigDepositCallbacks.onEditRequestDate()
        BelvoConfigContract.SideEffect.ServiceNotAvailable -> onShowGenericErrorDialog()
        BelvoConfigContract.SideEffect.EditSuccess -> {
            // The toast is raised before the reload starts.
            DeLoreanToast.show(
                toastMessage,
                DeLoreanToast.ToastStyle.Success,
                DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity,
                String.empty
            )
            // Reload the configuration so the screen reflects the saved edit
            viewModel.fetchDataToConfigure()
        }
    }
}
