/*
 * Shows a payment result screen whose content is driven by the view model. While the view model's
 * payment model is null, a full-screen loader overlay shows its progress; once it is set, a status
 * screen with dismiss and slot actions appears instead. Back presses, dismiss taps and slot taps
 * all go to the view model. The view model also gets the launch extras and a callback that sets a
 * preference flag, opens the global home route and closes this activity.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary1000
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel.CuentaMasPaymentViewModel
import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderOverlay
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/cuenta_mas_payment")
class CuentaMasPaymentActivity : Hilt_CuentaMasPaymentActivity() {
    /**
     * Obtained through Hilt with viewModels(), so it is scoped to this activity rather than to
     * each composition.
     */
    private val viewModel: CuentaMasPaymentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The callback writes the show-credit-home flag before it starts navigation, then calls
        // finish() so this screen leaves the back stack.
        viewModel.setup(intent.extras) {
            PreferencesHelper.getInstance().putShowCreditHome(true)

            ARouter.getInstance()
                .build("/home/global_home")
                .navigation()
            finish()
        }

        setContent {
            // System back goes through the same dismiss handler as the screen's close action
            // instead of finishing the activity directly.
            BackHandler {
                viewModel.onDismissClicked()
            }

            CreditsDeLoreanTheme {
                // A null payment model means loading, and this check picks both the content and
                // the system bar colours.
                if (viewModel.paymentModel.value != null) {
                    SetSystemBarsColor(
                        statusBarColor = Color.Transparent,
                        navigationBarColor = colorGrey0(),
                        isLightStatusBars = true,
                    )

                    PaymentStatusScreen(
                        viewModel.paymentModel.value,
                        onDismiss = {
                            viewModel.onDismissClicked()
                        },
                        onActionsClick = { slots ->
                            viewModel.onSlotClicked(slots)
                        },
                    )
                } else {
                    SetSystemBarsColor(
                        statusBarColor = colorPrimary1000(),
                        navigationBarColor = colorPrimary1000(),
                        isLightStatusBars = false,
                    )

                    // The view model's progress value is converted to Float for the overlay.
                    DeLoreanLoaderOverlay(
                        text = AnnotatedString(getString(R.string.cuenta_mas_loader_overlay)),
                        progress = viewModel.paymentProgress.value.toFloat(),
                        modifier = Modifier.fillMaxSize(),
                        illustrations = BrandIllustrations.Stori.Primary.instance,
                    )
                }
            }
        }
    }
}
