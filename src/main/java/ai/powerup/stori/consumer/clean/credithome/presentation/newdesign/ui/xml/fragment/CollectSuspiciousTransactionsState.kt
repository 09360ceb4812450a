/*
 * Watches the view model's suspicious-transaction info and turns the first success or error into
 * UI: a success opens a bottom sheet describing the transaction, and an error shows a Compose
 * error message. collectSuspiciousTransactions runs this collector under repeatOnLifecycle, so it
 * is cancelled below STARTED and restarted on return. The fragment's isRedirecting flag keeps a
 * restart or a later emission from showing the sheet again. Both button callbacks hand the same
 * five captured fields to the fragment's click handlers.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksBottomSheet
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet
import ai.powerup.stori.kotlin_utils.extensions.dateFormat
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.utils.StringUtils
import java.util.Locale

internal suspend fun NewCreditHomeFragment.collectSuspiciousTransactionsState() {
    viewModel.suspiciousInfoStateFlow.collect { state ->
        when (state) {
            is DataState.Success -> {
                // Once isRedirecting is true, every later success or error is dropped. This
                // function sets the flag but does not clear it.
                if (isRedirecting) return@collect

                isRedirecting = true
                // The preference write happens before the dialog is built, so it has already been
                // made even if building or showing the sheet fails.
                prefHelper.putSuspiciousTransactionsFlow(false)
                val model = state.data

                val suspiciousTransactionId = model.transactionId
                val suspiciousTransactionSuggestion = model.suggestion
                val suspiciousTransactionLocalTime = model.localTime
                val suspiciousTransactionMerchant = model.merchant
                val suspiciousTransactionCurrency = model.currency
                val suspiciousTransactionAmount = model.amount
                val suspiciousTransactionAlertId = model.alertId
                val suspiciousTransactionDescription = model.description
                val suspiciousTransactionLocation = model.location
                val suspiciousTransactionStatus = model.status

                // Only the exact string "reject" selects the blacklist event, title and body. Any
                // other suggestion, including a differently cased one, takes the greylist path.
                if (suspiciousTransactionSuggestion == "reject") {
                    EventsHelper.trackEventAmplitude("view transaction detail screen blacklist")
                } else {
                    EventsHelper.trackEventAmplitude("view transaction detail screen graylist")
                }

                // The first lambda handles the main button and the second handles the link. Both
                // capture the values read from this emission, so a later emission does not change
                // what a click passes on.
                val errorDialog = ChargebacksErrorBottomSheet(
                    {
                        onSuspiciousTransactionPrimaryClick(
                            suspiciousTransactionSuggestion,
                            suspiciousTransactionDescription,
                            suspiciousTransactionLocation,
                            suspiciousTransactionStatus,
                            suspiciousTransactionAlertId
                        )
                    },
                    {
                        onSuspiciousTransactionLinkClick(
                            suspiciousTransactionSuggestion,
                            suspiciousTransactionDescription,
                            suspiciousTransactionLocation,
                            suspiciousTransactionStatus,
                            suspiciousTransactionAlertId
                        )
                    }
                )

                errorDialog.icRes = R.drawable.ic_stori_illustration_error_diamond
                errorDialog.setTitle(
                    if (suspiciousTransactionSuggestion == "reject") {
                        getString(R.string.new_credit_home_suspicious_title_black)
                    } else {
                        getString(R.string.new_credit_home_suspicious_title_grey)
                    }
                )

                // The local time is formatted as day and short month in Spanish, and then every
                // space becomes " de ", so a text such as "5 mar" would read "5 de mar".
                val formattedDate = suspiciousTransactionLocalTime.dateFormat("d MMM", Locale.forLanguageTag("es-ES"))
                // Both body strings get the same six arguments in the same order: merchant, date,
                // lowercased 12-hour time, currency, id and amount. Only the resource differs, so
                // each resource's placeholders must follow that order.
                errorDialog.setBody(
                    if (suspiciousTransactionSuggestion == "reject") {
                        getString(
                            R.string.new_credit_home_suspicious_black_body,
                            suspiciousTransactionMerchant,
                            UtilsHelper.formatDateText(formattedDate).replace(" ", " de ", false),
                            StringUtils.timeFormat(suspiciousTransactionLocalTime, "hh:mm a").lowercase(Locale.ROOT),
                            suspiciousTransactionCurrency,
                            suspiciousTransactionId,
                            suspiciousTransactionAmount
                        )
                    } else {
                        getString(
                            R.string.new_credit_home_suspicious_grey_body,
                            suspiciousTransactionMerchant,
                            UtilsHelper.formatDateText(formattedDate).replace(" ", " de ", false),
                            StringUtils.timeFormat(suspiciousTransactionLocalTime, "hh:mm a").lowercase(Locale.ROOT),
                            suspiciousTransactionCurrency,
                            suspiciousTransactionId,
                            suspiciousTransactionAmount
                        )
                    }
                )
                errorDialog.setButtonTitle(getString(R.string.new_credit_home_suspicious_button))
                errorDialog.setLinkTitle(getString(R.string.new_credit_home_suspicious_link))

                requireActivity().showDialogFragment(
                    errorDialog,
                    ChargebacksBottomSheet.TAG
                )
            }
            is DataState.Error -> {
                // Errors pass through the same guard and preference write, so whichever of a
                // success or an error arrives first is the only one shown.
                if (isRedirecting) return@collect

                isRedirecting = true
                prefHelper.putSuspiciousTransactionsFlow(false)

                // Passes the error's code with a fixed description of the failed request.
                showComposeErrorMessage(
                    state.error.code,
                    "get suspicious transactions endpoint failed"
                )
            }
            else -> Unit
        }
    }
}
