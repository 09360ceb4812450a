/*
 * Hosts the CLABE setup step of the one-tap flow as a routed activity. It passes the launching
 * intent's extras to ClabeViewModel once, then draws SetupOneTapClabeScreen with a callback that
 * opens the pay screen. While the view model reports loading, a full-screen loading overlay covers
 * the screen. The screen and the overlay read the same view model instance.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.addClabe

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.LoadingScreen
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.SetupOneTapClabeScreen
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/payment/one_tap/add_clabe")
class SetupOneTapClabeActivity : Hilt_SetupOneTapClabeActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance outlives configuration changes
     * and keeps what setup loaded.
     */
    private val viewModel: ClabeViewModel by viewModels()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Keyed on the view model, so setup runs when the content first enters composition rather
        // than on each recomposition.
        LaunchedEffect(viewModel) {
            viewModel.setup(intent.extras)
        }

        Box(modifier = Modifier.fillMaxSize()) {
            CreditsDeLoreanTheme {
                SetSystemBarsColor(colorGrey0(), colorGrey0(), true)

                SetupOneTapClabeScreen(
                    viewModel, {
                        // If the pay screen is already in the task, CLEAR_TOP finishes the
                        // activities stacked above it, so back does not lead to them.
                        ARouter.getInstance()
                            .build("/consumer/payments_pay_mi_stori_compose")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation()
                    }
                )

                // Placed after the screen inside the same Box, so the overlay stacks on top of it
                // and shows only while isLoading holds true.
                if (viewModel.isLoading.value) {
                    SetSystemBarsColor(colorOldGrey900(), colorOldGrey900(), false)

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) {
                                // Do nothing to prevent clicks on other elements of the screen
                            },
                        contentAlignment = Alignment.TopStart,
                    ) {
                        LoadingScreen(
                            stringResource(id = R.string.one_tap_setup_clabe_searching),
                        )
                    }
                }
            }
        }
    }
}
