/*
 * Shows the SLA result screen for a date and payment method read from the launching intent's
 * extras. Back presses from both the dispatcher and the Compose BackHandler go through one
 * callback that hands them to the view model. The view model supplies the theme palette and is
 * asked to load data before the root screen is built. The screen is given two exits: one that only
 * finishes, and one that sets a result code first.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAResultRootScreen
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/payment/sla-result-module")
class SLAResultActivity : Hilt_SLAResultActivity() {

    private val viewModelResultSLA: SLAResultViewModel by viewModels()

    private val paletteTheme by lazy {
        viewModelResultSLA.paletteTheme
    }

    /**
     * Keeps back-press behaviour in one place, and both back registrations forward to it.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModelResultSLA.handleOnBackPressed()
        }
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {

        // The dispatcher gets its own wrapper so that removing `callback` does not detach it
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callback.handleOnBackPressed()
            }
        })
        val onBack = { callback.handleOnBackPressed() }
        BackHandler(onBack = onBack)

        setContent {
            DeLoreanTheme(paletteTheme) {

                // Missing extras become empty strings, which are passed to fetchBffData unchanged.
                val dateSelected = intent.getStringExtra("dateSelected") ?: ""
                val paymentMethodSelected = intent.getStringExtra("paymentMethodSelected") ?: ""

                viewModelResultSLA.fetchBffData(dateSelected, paymentMethodSelected)

                val onBackFinish = { finish() }
                // Unlike onBackFinish, this reports result code 9876 to the caller before closing.
                val onClose = {
                    setResult(9876)
                    finish()
                }

                SLAResultRootScreen(viewModelResultSLA, onBackFinish, onClose)
            }
        }
    }

    override fun onDestroy() {
        // Detaches the shared callback before the activity is torn down.
        callback.remove()
        super.onDestroy()
    }

}
