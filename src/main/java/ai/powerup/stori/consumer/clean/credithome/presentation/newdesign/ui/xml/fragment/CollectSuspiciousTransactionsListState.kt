/*
 * Watches the view model's suspicious-transaction list. When a successful result holds at least
 * one transaction, it shows an alert bottom sheet whose verify button logs an analytics event and
 * opens the suspicious-transactions screen. The sheet is built and shown inside the collector, so
 * each such emission opens it again under the shared ChargebacksBottomSheet tag. Loading, error
 * and other states are ignored.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksBottomSheet
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet
import ai.powerup.stori.platformbase.state.DataState

internal suspend fun NewCreditHomeFragment.collectSuspiciousTransactionsListState() {
    // collect suspends for as long as the flow emits, so this call returns only when the calling
    // coroutine is cancelled.
    viewModel.suspiciousListStateFlow.collect { state ->
        when (state) {
            is DataState.Success -> {
                val suspiciousList = state.data.transactions

                if (suspiciousList.isNotEmpty()) {
                    val errorBottomSheet = ChargebacksErrorBottomSheet(
                        {
                            val creditHomeViewModel = viewModel
                            val events = creditHomeViewModel.suspiciousTransactionsEvents
                            val properties = HashMap<String, String>()
                            properties["sps screen"] = "bottom sheet verify"
                            properties["sps interaction"] = "click verify"
                            events.analytics.track("suspicious txn inapp", properties)

                            // A single pending transaction opens its detail directly, otherwise the full list
                            val transactions = creditHomeViewModel.suspiciousListMutableStateFlow.value
                                .dataOrNull()?.transactions ?: emptyList()
                            // Exactly one transaction navigates with its alertId. Zero or several
                            // transactions go to the other call, and a state with no data counts
                            // as zero.
                            if (transactions.size == 1) {
                                creditHomeViewModel.navigator?.navigateToSuspiciousTransactions(transactions.first().alertId)
                            } else {
                                creditHomeViewModel.navigator?.navigateToSuspiciousTransactions("")
                            }
                        }
                    )

                    errorBottomSheet.icRes = R.drawable.ic_stori_illustration_alert
                    errorBottomSheet.setTitle(getString(R.string.new_credit_home_suspicious_toast_title))
                    errorBottomSheet.setBody(getString(R.string.new_credit_home_suspicious_toast_body))
                    errorBottomSheet.setButtonTitle(getString(R.string.new_credit_home_verify))

                    requireActivity().showDialogFragment(
                        errorBottomSheet,
                        ChargebacksBottomSheet.TAG
                    )
                }
            }
            else -> Unit
        }
    }
}
