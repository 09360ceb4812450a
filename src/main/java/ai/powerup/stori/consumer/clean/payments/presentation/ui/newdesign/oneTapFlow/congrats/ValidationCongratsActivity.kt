/*
 * Shows a validation confirmation screen where both its own action and the system back button lead
 * to the pay screen route. The back callback navigates with CLEAR_TOP and NEW_TASK flags and then
 * finishes this activity, and onDestroy removes the callback.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ValidationCongratsScreen
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/validation_congrats_compose")
class ValidationCongratsActivity : Hilt_ValidationCongratsActivity() {

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // CLEAR_TOP removes any activities above an existing instance of the target in its
            // task.
            ARouter.getInstance()
                .build("/consumer/payments_pay_mi_stori_compose")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()

            // Finishing afterwards keeps this screen out of the back stack.
            finish()
        }
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {

        this.onBackPressedDispatcher.addCallback(callback)

        setContent {
            CreditsDeLoreanTheme {
                ValidationCongratsScreen {
                    // onBackPressed goes through the dispatcher, so the registered callback
                    // handles this button exactly like system back.
                    onBackPressed()
                }
            }
        }
    }

    override fun onDestroy() {
        // Detaches the callback so the dispatcher stops holding it.
        this@ValidationCongratsActivity.callback.remove()
        super.onDestroy()
    }
}
