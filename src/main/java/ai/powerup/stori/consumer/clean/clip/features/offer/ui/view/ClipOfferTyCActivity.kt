/*
 * Shows the clip offer terms and conditions screen, reached by its route path, with the view model
 * supplied through Hilt. On entering composition it asks the view model to load the terms, then
 * renders the description and primary button from the view model's data and shows a generic error
 * modal while the error flag is true. Going back and either modal action all close the activity.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view

import ai.powerup.stori.consumer.clean.clip.features.offer.ui.screen.ClipOfferTyCScreen
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipOfferTyCViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.GenericErrorModal
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/clip/offer/tyc")
class ClipOfferTyCActivity : Hilt_ClipOfferTyCActivity() {
    /**
     * Scoped to this activity, so the loaded data and the error flag survive configuration
     * changes.
     */
    private val viewModel by viewModels<ClipOfferTyCViewModel>()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        DeLoreanTheme {
            // Requests the terms and conditions once when this content enters the composition
            LaunchedEffect(Unit) {
                viewModel.getClipOfferTyC()
            }
            SetSystemBarsColor(
                statusBarColor = colorGrey0(),
                navigationBarColor = colorGrey0(),
                isLightNavigationBars = true
            )
            // Reads data.value on each composition, so what appears before loading finishes is
            // whatever data holds initially.
            ClipOfferTyCScreen(
                termAndConditions = viewModel.data.value.description,
                primaryButton = viewModel.data.value.primaryButton,
                onBackPress = { finish() }
            )

            // Neither modal action retries the request; both simply finish the activity.
            if (viewModel.showErrorModal.value) {
                GenericErrorModal(
                    onPrimary = { this.finish() }
                ) {
                    this.finish()
                }
            }
        }
    }
}
