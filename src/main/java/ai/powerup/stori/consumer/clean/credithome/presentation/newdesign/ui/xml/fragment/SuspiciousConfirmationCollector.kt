/*
 * Builds the collector for the suspicious-transaction confirmation request. A failure reports its
 * error code through the Compose error message. The first success marks the flow as started and
 * may report a disapproval. It then configures and shows a bottom sheet. The sheet's illustration,
 * title, text, link and analytics event follow the approval and blacklist flags fixed when the
 * collector was made.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksBottomSheet
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

internal fun SuspiciousConfirmationCollector(
    fragment: NewCreditHomeFragment,
    isApproved: Boolean,
    isBlacklisted: Boolean
): FlowCollector<DataState<*>?> = FlowCollector<DataState<*>?> { state ->
    when (state) {
        is DataState.Error<*> -> fragment.showComposeErrorMessage(
            state.error.code,
            "put suspicious transactions endpoint failed"
        )
        is DataState.Idle<*> -> Unit
        is DataState.Loading<*> -> Unit
        is DataState.Success<*> -> {
            // The confirmation dialog is shown only once
            if (!fragment.flowStarted) {
                // Set before the dialog is built, so any later Success emission skips this whole
                // block while the flag stays true.
                fragment.flowStarted = true
                // Disapproval is reported before the dialog appears, and only when the view model
                // asks for it.
                if (fragment.viewModel.notifyOnDisapproval && !isApproved) {
                    fragment.onSuspiciousDisapproved()
                }
                val dialog = ChargebacksErrorBottomSheet(
                    dialog = showConfirmationMessageErrorDialog(isApproved, fragment)
                ).apply {
                    // Approved answers get the celebration artwork and approved title; disapproved
                    // ones get the health artwork and disapproved title.
                    illustration =
                        if (isApproved) R.drawable.ic_stori_illustration_celebration_flag_finger else R.drawable.ic_stori_illustration_health
                    title =
                        if (isApproved) fragment.getString(R.string.new_credit_home_suspicious_approved_title) else fragment.getString(
                            R.string.new_credit_home_suspicious_grey_disapproved_title
                        )
                    // Each of the four flag combinations logs its own Braze event alongside its
                    // text. For example, blacklisted and not approved logs "view no recognized
                    // transaction screen blacklist".
                    setDescription(
                        if (isBlacklisted && isApproved) {
                            EventsHelper.logEventBraze("view recognized transaction screen blacklist")
                            fragment.getString(R.string.new_credit_home_suspicious_approved_black_body)
                        } else if (isBlacklisted && !isApproved) {
                            EventsHelper.logEventBraze("view no recognized transaction screen blacklist")
                            fragment.getString(R.string.new_credit_home_suspicious_disapproved_grey_body)
                        } else if (!isBlacklisted && isApproved) {
                            EventsHelper.logEventBraze("view recognized transaction screen graylist")
                            fragment.getString(R.string.new_credit_home_suspicious_approved_grey_body)
                        } else {
                            EventsHelper.logEventBraze("view no recognized transaction screen graylist")
                            fragment.getString(R.string.new_credit_home_suspicious_disapproved_grey_body)
                        }
                    )
                    // Only disapproved answers get a link; approved ones leave link unset.
                    if (!isApproved) {
                        link = fragment.getString(R.string.new_credit_home_suspicious_grey_disapproved_link)
                    }
                }
                // Shown through the hosting activity, so requireActivity throws if the fragment is
                // no longer attached at this point.
                fragment.requireActivity().showDialogFragment(dialog, ChargebacksBottomSheet.TAG)
            }
        }
        null -> Unit
    }
}
