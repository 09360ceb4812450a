/*
 * Shows a confirmation screen after a one-tap payment setup, built from bank details passed as
 * intent extras, and sends back presses to the global home. SetScreenContent logs an experiment
 * event, registers the back callback and sets the Compose content, and onDestroy unregisters that
 * callback.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.CongratsScreen
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/payments/oneTap/congrats")
class CongratsActivity : Hilt_CongratsActivity() {


    @Inject
   lateinit var paymentXpEventHelper : PaymentXpEventHelper

    // Back press sends the user to the global home showing the credit home
    private val callback = object : OnBackPressedCallback(true) {
        // The preference flag is written before navigating, so the home screen can read it when it
        // opens; this activity is not finished here.
        override fun handleOnBackPressed() {
            PreferencesHelper.getInstance().putShowCreditHome(true)
            ARouter.getInstance()
                .build("/home/global_home")
                .navigation()
        }
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {

        // Runs every time this composable body executes.
        paymentXpEventHelper.clabeSubmitted()

        // The callback is created enabled, so it intercepts every back press until it is removed
        // in onDestroy.
        this.onBackPressedDispatcher.addCallback(callback)

        setContent {
            CreditsDeLoreanTheme {
                SetSystemBarsColor(
                    statusBarColor = colorGrey0(),
                    navigationBarColor = colorGrey0(),
                    isLightBars = true,

                    )
                // Missing extras become empty strings; the last four digits feed holder and the
                // bank icon feeds detail.
                CongratsScreen(
                    holder = intent.getStringExtra("last4Digit") ?: "",
                    bank = intent.getStringExtra("bankName") ?: "",
                    detail = intent.getStringExtra("bankIcon") ?: ""
                )
            }
        }
    }

    override fun onDestroy() {
        // Unregisters the callback from the dispatcher before teardown.
        this.callback.remove()
        super.onDestroy()
    }

}
