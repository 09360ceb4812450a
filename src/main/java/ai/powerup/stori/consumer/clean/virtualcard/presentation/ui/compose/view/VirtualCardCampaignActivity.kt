/*
 * Activity opened through an ARouter route that shows the virtual card campaign Compose screen. On
 * first composition it starts the view model's setup once and hands it the activity's finish as a
 * callback. It then draws a themed scaffold whose palette comes from the view model's product.
 * Each exit path starts another destination and then closes this activity.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.virtualcard.presentation.navigator.VirtualCardScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/virtual_card_campaign")
class VirtualCardCampaignActivity : Hilt_VirtualCardCampaignActivity() {

    /**
     * Created through viewModels(), so the instance is scoped to this activity and kept across
     * configuration changes.
     */
    private val viewModel: VirtualCardViewModel by viewModels()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // Keyed on the stable view model, so setup runs once when this content enters composition
        // instead of on every recomposition.
        LaunchedEffect(viewModel) {
            viewModel.setup {
                finish()
            }
        }

        // Called right after the effect is scheduled, so the first frame is drawn before setup has
        // had any chance to run.
        InitView()
    }

    @Composable
    private fun InitView() {
        // The palette is read from the product's current value each time this composes.
        DeLoreanTheme(palette = viewModel.product.value.getPalette()) {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = colorOldGrey900()
            ) {
                // The status bar matches the scaffold's dark background, while the navigation bar
                // is light and uses dark icons.
                SetSystemBarsColor(
                    statusBarColor = colorOldGrey900(),
                    navigationBarColor = colorGrey0(),
                    isLightNavigationBars = true
                )

                // Both callbacks start the next destination before calling finish, so this
                // campaign screen is not left in the back stack. isBlack (the dark top band) is true when
                // the product's palette is not the fallback palette.
                VirtualCardCampaignScreen(
                    model = viewModel,
                    isBlack = viewModel.product.value.getPalette() != Palette.defaultPalette(),
                    onBack = {
                        VirtualCardScreenNavigatorImpl().toCreditCardHome()
                        finish()
                    },
                    onNavigate = { deepLink ->
                        ARouter.getInstance()
                            .build(deepLink)
                            .navigation()
                        finish()
                    }
                )
            }
        }
    }

}
