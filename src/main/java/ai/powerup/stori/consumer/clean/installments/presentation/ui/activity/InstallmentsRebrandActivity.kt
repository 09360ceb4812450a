/*
 * Runs the installments flow screen. onCreate reads intent extras to pick an entry point
 * (transaction detail or credit home) and seeds the view model with the transaction and the
 * initial screen. It then assigns the back handler and finally calls setup. The composed content
 * stacks the main screen, a loading overlay and modal dialogs, each driven by state on the view
 * model, which is passed wherever a presenter is expected.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.activity

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetWhiteSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalContent
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.navigation.finishOrNavigate
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.presentation.domain.DeferPurchaseState
import ai.powerup.stori.consumer.clean.installments.presentation.domain.EntryPoint
import ai.powerup.stori.consumer.clean.installments.presentation.domain.Modal
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.InstallmentErrorModalContent
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.InstallmentsScreen
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.PurchaseSummaryModal
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandPresenter
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/installments_rebrand")
@AndroidEntryPoint
class InstallmentsRebrandActivity : Hilt_InstallmentsRebrandActivity() {
    private val viewModel: InstallmentsRebrandViewModel by viewModels()

    @Composable
    private fun LoadingOverlayHandler(presenter: InstallmentsRebrandPresenter) {
        // The overlay is drawn only when the defer state equals Loading; any other state, Idle or
        // not, draws nothing here.
        if (presenter.deferPurchaseState.value != DeferPurchaseState.Idle) {
            if (presenter.deferPurchaseState.value == DeferPurchaseState.Loading) {
                LoadingOverlay(
                    text = R.string.installments_loading_text,
                )
            }
        }
    }

    @Composable
    private fun ModalHandler(presenter: InstallmentsRebrandPresenter) {
        // Only a PurchaseSummary modal is drawn, using the matched instance for its content; null
        // leaves no modal.
        when (val currentModal = presenter.modal.value) {
            is Modal.PurchaseSummary -> PurchaseSummaryModal(
                presenter,
                currentModal
            )

            null -> {
                // Modal closed
            }
        }

        // The general and installment errors are read separately, so both can show at once over
        // any purchase summary. Dismissing the general error goes through the view model, while
        // the installment error uses its own onDismiss callback.
        viewModel.generalError.value?.let { error ->
            ConsumerModal(
                onDismiss = { viewModel.dismissGeneralError() }
            ) {
                ErrorModalContent(
                    type = error,
                    onAction = { viewModel.dismissGeneralError() }
                )
            }
        }

        viewModel.installmentError.value?.let { error ->
            ConsumerModal(onDismiss = { error.onDismiss() }) {
                InstallmentErrorModalContent(
                    errorTypeUI = error,
                    onDismiss = { error.onDismiss() }
                )
            }
        }
    }

    /**
     * A missing FLOW_SOURCE extra falls back to an empty string, which never equals TRANSACTION,
     * so the entry point becomes CREDIT_HOME.
     */
    private fun entryPointIsTransactionDetail() = getFlowSource() == TRANSACTION
    private fun getEntryPoint() = if (entryPointIsTransactionDetail()) {
        EntryPoint.TRANSACTION_DETAIL
    } else {
        EntryPoint.CREDIT_HOME
    }

    private fun getFlowSource() = getString(FLOW_SOURCE)

    /**
     * Turns a missing extra into defaultValue, so callers get a non-null String.
     */
    private fun getString(key: String, defaultValue: String = "") =
        intent.getStringExtra(key) ?: defaultValue

    private fun isInstallmentAvailable() = intent.getBooleanExtra(IS_INSTALLMENT_AVAILABLE, false)

    private fun setIntentValues() {
        val entryPoint = getEntryPoint()
        if (entryPoint == EntryPoint.TRANSACTION_DETAIL) {

            // Only "$" is stripped before parsing, so "$1250.50" becomes 1250.5, but "$1,250.50"
            // fails on the comma. A failed parse returns from the whole method, which skips
            // setTransaction, setEntryPoint and setInitialScreen.
            val amount = getString(AMOUNT).replace("$", "").toDoubleOrNull() ?: return
            viewModel.setTransaction(
                TransactionInstallmentModel(
                    transactionId = getString(TRANSACTION_ID),
                    transactionType = getString(TRANSACTION_TYPE),
                    merchantName = getString(MERCHANT_NAME),
                    amountDouble = amount,
                    dateTime = getString(FULL_DATE_KEY),
                    amountString = getString(AMOUNT),
                    isInstallmentAvailable = isInstallmentAvailable()
                )
            )
            // setEntryPoint is called only in the transaction-detail branch; the credit-home path
            // never calls it.
            viewModel.setEntryPoint(entryPoint)
        }

        // This key is a literal, not a companion constant; when absent, an empty string is passed
        // on.
        val screen = getString("screen")
        viewModel.setInitialScreen(screen)
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        DeLoreanTheme {
            SetWhiteSystemBarsColor()

            // Later calls draw on top: the screen first, then the loading overlay, then the
            // modals.
            InstallmentsScreen(viewModel)
            LoadingOverlayHandler(viewModel)
            ModalHandler(viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setIntentValues()
        // Inside finishOrNavigate, onBackAction gets the FROM_CREDIT_CARD_HOME extra (false when
        // missing) before the activity finishes.
        viewModel.backPressed = {
            finishOrNavigate {
                viewModel.onBackAction(
                    intent.getBooleanExtra("FROM_CREDIT_CARD_HOME", false)
                )
                finish()
            }
        }
        // setup runs last, after the intent values and the back handler are in place.
        viewModel.setup()
    }

    companion object {
        const val IS_INSTALLMENT_AVAILABLE = "IS_INSTALLMENT_AVAILABLE"
        const val TRANSACTION_ID = "TRANSACTION_ID"
        const val TRANSACTION_TYPE = "TRANSACTION_TYPE"
        const val TRANSACTION = "TRANSACTION"
        const val AMOUNT = "AMOUNT"
        const val MERCHANT_NAME = "MERCHANT_NAME"
        /**
         * Unlike the other keys, the value here is lowercase, so senders must use this exact text.
         */
        const val FULL_DATE_KEY = "full_date"
        const val FLOW_SOURCE = "FLOW_SOURCE"
    }
}
