/*
 * Hosts the Compose screen for paying the card, driven by a PayMiStoriViewModel that the root
 * screen also receives. Composing the content logs a screen view. When the activity is launched
 * with the isFromOneTapCongrats flag, it also refreshes the direct debit data. Back presses
 * handled by Compose lead to the global home route rather than the previous screen. The view
 * model's timer is started in onResume and stopped in onDestroy.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriRootScreen
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/payments_pay_mi_stori_compose")
class PayMiStoriActivity : Hilt_PayMiStoriActivity() {

    private val viewModel: PayMiStoriViewModel by viewModels()

    private val paletteTheme by lazy { viewModel.paletteTheme }

    /**
     * Enabled from construction and invoked from the BackHandler below; it is removed in
     * onDestroy.
     */
    private val callback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // CLEAR_TOP with NEW_TASK drops activities above an existing home instance, and
            // finish() then closes this activity so back cannot return here.
            ARouter.getInstance().build("/home/global_home")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
            finish()
        }
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        viewModel.trackViewScreen()
        if (intent.getBooleanExtra("isFromOneTapCongrats", false)) {
            viewModel.updateDirectDebitData()
        }

        BackHandler {
            callback.handleOnBackPressed()
        }

        setContent {
            DeLoreanTheme(paletteTheme) {
                PayMiStoriRootScreen(this@PayMiStoriActivity, viewModel)
            }
        }
    }

    override fun onDestroy() {
        viewModel.stopTimer()
        callback.remove()
        super.onDestroy()
    }

    override fun onResume() {
        viewModel.startTimer()
        super.onResume()
    }
}
