/*
 * Hosts the PromotionalXSell flow as an ARouter destination. Hilt injects into the activity, and
 * onCreate draws a themed Compose navigation graph edge to edge. The view model, nav controller
 * and current context are handed down to that graph.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.framework

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation.PromotionalXSellNavGraph
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation.PromotionalXSellRoute
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/applicant/promotional_x_sell")
class PromotionalXSellActivity : Hilt_PromotionalXSellActivity() {

    /**
     * Scoped to this activity, so the same instance survives configuration changes and is shared
     * by every screen in the graph.
     */
    private val viewModel: PromotionalXSellViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // rememberNavController keeps one controller across recompositions; creating a new one
            // on each pass would reset the back stack.
            val navController = rememberNavController()
            val current = LocalContext.current
            DeLoreanTheme(
                palette = DeLoreanColors.Palette.defaultPalette(),
            ) {
                // Navigation always starts on the Loading route, and onClose closes this
                // activity.
                PromotionalXSellNavGraph(
                    navController,
                    viewModel = viewModel,
                    context = current,
                    onClose = { finish() },
                    startDestination = PromotionalXSellRoute.Loading.value
                )
            }
        }
    }
}
