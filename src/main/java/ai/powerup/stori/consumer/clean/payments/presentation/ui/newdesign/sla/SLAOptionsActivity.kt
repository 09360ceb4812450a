/*
 * Shows the SLA options screen on its route, driven by SLAOptionsViewModel. Back presses from the
 * dispatcher and from BackHandler both run one shared callback that hands off to the view model.
 * The screen's next action opens the result route with the chosen date and payment method, and its
 * finish action closes the activity. The view model is told about each resume, and the shared
 * callback is removed on destroy.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsRootScreen
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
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
@Route(path = "/consumer/payment/sla-module")
class SLAOptionsActivity : Hilt_SLAOptionsActivity() {

    private val viewModeOptionsSLA: SLAOptionsViewModel by viewModels()

    /**
     * Lazy, so the palette is read from the view model once, on first use while setting content.
     */
    private val paletteTheme : Palette by lazy {
        viewModeOptionsSLA.paletteTheme
    }


    /**
     * Enabled from the start. Both back paths below call its handler, so back handling lives only
     * in the view model.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
           viewModeOptionsSLA.handleOnBackPressed()
        }
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Tied to this activity as lifecycle owner, so the dispatcher drops this wrapper when the
        // activity is destroyed.
        this.onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callback.handleOnBackPressed()
                }
            })
        BackHandler {
           callback.handleOnBackPressed()
        }
        setContent {
            DeLoreanTheme(paletteTheme) {
                // The date and payment method are read when next is pressed, so the latest
                // selections are sent. The result screen is opened with request code 9876.
                SLAOptionsRootScreen(
                    model = viewModeOptionsSLA,
                    onNextScreen = {
                        ARouter.getInstance()
                            .build("/consumer/payment/sla-result-module")
                            .withString(
                                "dateSelected",
                                viewModeOptionsSLA.dateSelected
                            )
                            .withString(
                                "paymentMethodSelected",
                                viewModeOptionsSLA.paymentMethodSelected
                            )
                            .navigation(this, 9876)
                    }, onFinishOptions = {
                        this.finish()
                    })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen whenever the returned result code equals 9876, whatever the request
        // code.
        if (resultCode == 9876) this.finish()
    }

    override fun onDestroy() {
        callback.remove()
        super.onDestroy()
    }

    override fun onResume() {
        // The view model is told before the base class resume runs.
        viewModeOptionsSLA.handleOnResume()
        super.onResume()
    }
}
