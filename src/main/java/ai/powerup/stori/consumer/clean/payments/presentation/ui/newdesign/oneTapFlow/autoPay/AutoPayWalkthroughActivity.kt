/*
 * Shows the AutoPay walkthrough screen in an activity opened through the
 * "/payments/autoPay/walkthrough" route, wrapped in the default DeLorean palette. The screen's
 * back action goes to the platform's back handling, and its help action goes to the
 * activity-scoped view model.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreen
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/payments/autoPay/walkthrough")
class AutoPayWalkthroughActivity @Inject constructor() : Hilt_AutoPayWalkthroughActivity() {

    /**
     * Created lazily, so the view model is only built when help is first clicked.
     */
    private val viewModel by viewModels<AutoPayViewModel>()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        setContent { composeContent() }
    }

    @Composable
    private fun composeContent() {
        DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) { composeWalkthroughContent() }
    }

    @Composable
    private fun composeWalkthroughContent() {
        // The callbacks are positional: the first is back and the second is help, so swapping them
        // swaps the behaviors.
        AutoPayWalkthroughScreen({ onBackClicked() }, { onHelpClicked() })
    }

    /**
     * Hands off to the activity's standard back handling, which finishes the activity unless a
     * back callback intercepts it.
     */
    private fun onBackClicked() = onBackPressed()

    private fun onHelpClicked() {
        viewModel.goToHelp()
    }
}
