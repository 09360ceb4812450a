/*
 * Reads the ACTIFOMO string extra, maps it to a flow, prepares the view model and builds a UI
 * model for that flow. If there is no model, the activity finishes; otherwise it shows a themed
 * navigation host. ACTI_CLASSIC also fetches tracking data and starts at the mandatory screen,
 * while every other flow starts at the resend-card screen. The view model is shared with the
 * navigation graph.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoScreen
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.actiFomoGraph
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel
import ai.powerup.stori.consumer.clean.common.utils.fillActiFomoModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/card_resend")
class ResendCardAddressActivity : Hilt_ResendCardAddressActivity() {

    val viewModel: ActiFomoViewModel by viewModels()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // A missing extra is passed as an empty string.
        val flow = viewModel.getActiFomoFlowFromExtra(intent.getStringExtra("ACTIFOMO") ?: "")
        viewModel.setupBundle(flow)

        // This runs inside a composable, so the call repeats each time SetScreenContent
        // recomposes.
        if (flow == ActiFomoFlow.ACTI_CLASSIC) {
            viewModel.getTrackingData()
        }
        val model = fillActiFomoModel(flow)
        val navController = rememberNavController()
        val screen = if (flow == ActiFomoFlow.ACTI_CLASSIC) {
            ActiFomoScreen.ToActiFomoMandatoryScreen.route
        } else {
            ActiFomoScreen.ToResendCardScreen.route
        }
        // With no model for the flow, the activity closes and nothing is drawn.
        if (model == null) {
            finish()
        } else {
            viewModel.setActiFomoUiModel(model)
            // The graph gets the shared view model and a callback that finishes this activity.
            DeLoreanTheme(
                palette = DeLoreanColors.Palette.defaultPalette(), content = {
                    // NavHost content
                    NavHost(navController = navController, startDestination = screen, builder = {
                        actiFomoGraph(navController, viewModel) { finish() }
                    })
                })
        }
    }
}
