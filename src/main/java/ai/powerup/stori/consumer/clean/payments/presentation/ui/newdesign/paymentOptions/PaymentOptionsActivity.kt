/*
 * A routable, Hilt-injected activity that shows the payment options Compose screen. It gets its
 * view model, logs a screen view, then wraps the screen in DeLoreanTheme using the view model's
 * palette.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.PaymentOptionsScreen
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/payments_options_compose")
class PaymentOptionsActivity : Hilt_PaymentOptionsActivity() {
    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val viewModel by viewModels<PaymentOptionsViewModel>()
    /**
     * Read once on first use, then cached for this activity instance.
     */
    private val paletteTheme by lazy { viewModel.paletteTheme }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        viewModel.trackViewScreen()
        setContent {
            DeLoreanTheme(paletteTheme) {
                PaymentOptionsScreen(viewModel)
            }
        }
    }
}
