/*
 * Shows the PIN info screen opened by its route, driven by PinViewModel. A loading overlay is
 * shown until the screen content exists. After that, the system bars are tinted and PinScreen is
 * shown. Any pending modal is drawn on top.
 */
package ai.powerup.stori.consumer.clean.pin.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.pin.feature.presentation.PinViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/pin_info")
class PinActivity : Hilt_PinActivity() {

    private val viewModel: PinViewModel by viewModels()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) = Theme {
        when (val content = viewModel.screenContent.value) {
            null -> LoadingOverlay()
            else -> {
                SetSystemBarsColor(colorGrey0(), colorGrey0(), true)
                PinScreen(content) { finish() }
            }
        }
        // The modal is drawn after the screen branch, so it sits above either the loading overlay
        // or the content.
        viewModel.modal.value?.Draw()
    }

    @Composable private fun Theme(content: @Composable () -> Unit) = DeLoreanTheme { content() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so Hilt has injected the activity before the view model is
        // first used.
        viewModel.setup { finish() }
    }

}
