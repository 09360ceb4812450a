/*
 * Shows the replacement-complete screen, reached through an ARouter path, and logs a view event
 * when the screen appears. Both the system back action and the continue button finish this
 * activity and then open the card details route through ARouter, so the success screen is not left
 * behind.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity

import ai.powerup.stori.commonbase.utils.getCardDetails
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSuccessScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/card_replacement_success")
@AndroidEntryPoint
class ReplacementSuccessActivity : Hilt_ReplacementSuccessActivity() {
    private val viewModel: ReplacementViewModel by viewModels()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // The effect is keyed on the view model, which stays the same instance for this activity,
        // so recompositions do not resend the view event.
        TrackScreenHasBeenViewed()
        BackHandler()
        ReplacementSuccessScreen(onClick = { onContinueClicked() })
    }

    @Composable
    private fun BackHandler() {
        BackHandler {
            finish()
            ARouter.getInstance()
                .build(getCardDetails()).navigation()
        }
    }

    @Composable
    private fun TrackScreenHasBeenViewed() {
        LaunchedEffect(viewModel) {
            viewModel.trackReplacementSuccessViewEventProperties(
                "card replacement order complete viewed"
            )
        }
    }

    /**
     * Logs the click event before leaving, then takes the same exit as the back handler.
     */
    private fun onContinueClicked() {
        viewModel.trackReplacementSuccessClickEventProperties(
            "card replacement order complete continue clicked"
        )
        finish()
        ARouter.getInstance()
            .build(getCardDetails()).navigation()
    }
}
