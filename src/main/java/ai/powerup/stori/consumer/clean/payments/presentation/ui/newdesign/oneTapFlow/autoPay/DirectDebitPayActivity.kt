/*
 * Shows a one-tap direct-debit payment screen whose data and state live in DirectDebitViewModel.
 * Payment extras from the launching intent are copied into the view model, then a Compose screen
 * reads the view model's properties and routes every button back to its methods. Loading, error,
 * duplicate-payment and terms overlays appear according to view model flags. Choosing another
 * amount opens OtherAmountActivity with request code 1, and the amount it returns replaces the
 * current one while the other fields are kept from the view model.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.GenericErrorModal
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.LoadingScreen
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.OneTapTermsAndConditionWebView
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PayOneTap
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount.OtherAmountActivity
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.DirectDebitViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/payments/autoPay/Pay")
class DirectDebitPayActivity @Inject constructor() : Hilt_DirectDebitPayActivity() {

    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes for
     * the life of this activity.
     */
    private val viewModel: DirectDebitViewModel by viewModels()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Missing string extras become empty strings and a missing flag becomes false, so the view
        // model never gets null. If this runs again, it reads the amount that onActivityResult
        // wrote back into the intent.
        viewModel.saveDataFromActivity(
            amount = intent.getStringExtra("amount") ?: "",
            bankName = intent.getStringExtra("bankName") ?: "",
            account = intent.getStringExtra("account") ?: "",
            clabeId = intent.getStringExtra("clabeId") ?: "",
            hasAutoPayActive = intent.getBooleanExtra("hasAutoPayActive", false)
        )

        setContent {
            DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
                // Arguments are positional: activity, amount, bank name, account, pay callback,
                // other-amount callback, terms callback and the auto-pay flag. The terms callback
                // reads clabeId from the intent, not from the view model.
                PayOneTap(
                    this@DirectDebitPayActivity,
                    viewModel.amount,
                    viewModel.bankName,
                    viewModel.account,
                    { viewModel.onMakePaymentClicked() },
                    { launchOtherAmountActivity() },
                    { viewModel.onTermsAndConditionsClicked(intent.getStringExtra("clabeId") ?: "") },
                    viewModel.hasAutoPayActive
                )

                if (viewModel.showLoadingScreen) {
                    LoadingScreen(stringResource(id = R.string.one_tap_pay_loading_payment))
                }
                // Both callbacks do the same thing: leave the screen with onBackPressed, then call
                // showErrorModal on the view model.
                if (viewModel.showErrorModal) {
                    GenericErrorModal(
                        {
                            onBackPressed()
                            viewModel.showErrorModal()
                        },
                        {
                            onBackPressed()
                            viewModel.showErrorModal()
                        }
                    )
                }
                // Dismissing the modal and both of its buttons take the same path:
                // showDuplicatePaymentError, then navigateToPms.
                if (viewModel.showDuplicatePaymentModal) {
                    ConsumerModal(
                        onDismiss = {
                            viewModel.showDuplicatePaymentError()
                            viewModel.navigateToPms()
                        },
                    ) {
                        ConsumerStandardModal(
                            R.drawable.ic_stori_illustration_error_diamond,
                            R.string.ups_something_goes_wrong_ds,
                            R.string.direct_debit_duplicate_payment,
                            R.string.understood,
                            {
                                viewModel.showDuplicatePaymentError()
                                viewModel.navigateToPms()
                            },
                            {
                                viewModel.showDuplicatePaymentError()
                                viewModel.navigateToPms()
                            }
                        )
                    }
                }
                // Shown and hidden with a fade whenever the view model's visibility state changes;
                // the web view closes through dismissTermsAndConditions.
                AnimatedVisibility(
                    visible = viewModel.isTermsAndConditionsVisible.value,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    val conditionsUrl = viewModel.termsAndConditionUrl.value
                    OneTapTermsAndConditionWebView(
                        conditionsUrl,
                        viewModel::dismissTermsAndConditions
                    )
                }
            }
        }
    }

    /**
     * Only the bank name and account are sent, not the current amount. Request code 1 must match
     * the check in onActivityResult.
     */
    private fun launchOtherAmountActivity() {
        val intent: Intent = Intent(this, OtherAmountActivity::class.java)
        intent.putExtra("bankName", viewModel.bankName)
        intent.putExtra("account", viewModel.account)
        startActivityForResult(intent, 1)
    }

    // Takes the amount chosen in OtherAmountActivity and keeps the rest of the payment data.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled results, a null result intent or a missing amount extra
        // all leave the current data unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra("amount")?.let {
                    // Writing the amount into this activity's own intent keeps it in step with the
                    // view model, so a later read of the extras does not bring back the original
                    // amount.
                    intent.putExtra("amount", it)
                    viewModel.saveDataFromActivity(
                        amount = it,
                        bankName = viewModel.bankName,
                        account = viewModel.account,
                        clabeId = viewModel.clabeId,
                        hasAutoPayActive = viewModel.hasAutoPayActive
                    )
                }
            }
        }
    }

}
