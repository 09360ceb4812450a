/*
 * Picks one of three Compose transaction screens from the launching intent's extras.
 * SetScreenContent reads the transaction id and flags, points the detail view model's finish
 * callback at this activity, then calls setContent with exactly one screen. A suspicious-list
 * launch is tracked and gets the suspicious screen. A non-empty id first seeds the detail view
 * model with a model built from extras. Anything else gets the list screen.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionInstallmentInfoModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/transactions/rebranding")
class TransactionsComponentActivity : Hilt_TransactionsComponentActivity() {

    private val viewModel by viewModels<TransactionDetailViewModel>()
    /**
     * Shared by the suspicious and list screens; only the detail screen uses viewModel.
     */
    private val transactionViewModel by viewModels<TransactionsViewModel>()

    /**
     * A missing extra becomes an empty string, which is still wrapped as the installment info.
     */
    private fun getInstallmentType(): String =
        intent.getStringExtra("TXN_INSTALLMENT_TYPE") ?: ""

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        val transactionId = intent.getStringExtra("TXN_ID") ?: ""
        val isSuspiciousTransaction: Boolean =
            intent.getBooleanExtra("TXN_SUSPICIOUS_LIST", false)
        val isTransactionFromCurrentPeriod =
            intent.getBooleanExtra("TXN_FROM_CURRENT_PERIOD", false)
        // Assigned before any branch, so it is set even when the detail screen is not shown.
        viewModel.finishFlow = { finish() }

        when {
            // Checked first, so TXN_SUSPICIOUS_LIST true wins even if TXN_ID is "abc".
            isSuspiciousTransaction -> {
                transactionViewModel.trackSuspiciousTransaction()
                setContent {
                    CreditSuspiciousTransactionScreen(
                        activity = this,
                        model = transactionViewModel,
                    )
                }
            }
            // The detail model's suspicious flag comes from TXN_SUSPICIOUS_DETAIL, a different
            // extra from the list flag above.
            transactionId.isNotEmpty() && !isSuspiciousTransaction -> {
                // Runs before setContent, so the transaction is stored before the detail screen
                // first composes.
                viewModel.setTransaction(
                    transaction = TransactionDetailModel(
                        id = intent.getStringExtra("TXN_ID") ?: "",
                        transactionType = intent.getStringExtra("TXN_TYPE") ?: "",
                        isSuspiciousTransaction =
                            intent.getBooleanExtra("TXN_SUSPICIOUS_DETAIL", false),
                        isInstallmentAvailable =
                            intent.getBooleanExtra("TXN_INSTALLMENT_AVAILABLE", false),
                        installmentInfo =
                            TransactionInstallmentInfoModel(getInstallmentType()),
                    ),
                    fromCurrentPeriod = isTransactionFromCurrentPeriod,
                )
                setContent {
                    CreditTransactionDetailScreen(
                        activity = this,
                        model = viewModel,
                    )
                }
            }

            else -> {
                // Reached when TXN_ID is absent or empty and the list flag is false.
                setContent {
                    CreditTransactionsScreen(
                        activity = this,
                        model = transactionViewModel,
                    )
                }
            }
        }
    }
}
