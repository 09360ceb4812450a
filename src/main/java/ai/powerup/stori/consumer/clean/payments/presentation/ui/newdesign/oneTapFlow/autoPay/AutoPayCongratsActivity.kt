/*
 * Shows the screen confirming that automatic payment setup has finished, reached through the route
 * /payments/autoPay/congrats. It logs a setup-completed event, then renders AutoPayCongrats inside
 * the app theme with the view model and three intent string extras.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayCongrats
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.DirectDebitEventHelper
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/payments/autoPay/congrats")
class AutoPayCongratsActivity @Inject constructor() : Hilt_AutoPayCongratsActivity() {

    /**
     * Created through viewModels(), so it is scoped to this activity, survives configuration
     * changes and is passed to the composable.
     */
    private val viewModel: AutoPayViewModel by viewModels()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        DirectDebitEventHelper().viewAutoPaySetupCompleted()
        CreditsDeLoreanTheme {
            // Each missing extra becomes an empty string, so the screen always receives non-null
            // text.
            AutoPayCongrats(
                viewModel,
                intent.getStringExtra("clabeInfo") ?: "",
                intent.getStringExtra("typePayment") ?: "",
                intent.getStringExtra("nextCharge") ?: ""
            )
        }
    }
}
