package ai.powerup.stori.identity.ui.generalComponents

import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.identity.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Composable for the Identity flow: shows [DeloreanFinalScreen] when [isLoading] is false,
 * or [LoadingScreen] when [isLoading] is true.
 *
 * @param model [DeloreanFinalScreenModel] containing screen content, texts, and buttons
 * @param isLoading When true, shows [LoadingScreen] instead of [DeloreanFinalScreen]
 * @param modifier Modifier passed to [DeloreanFinalScreen] (default [Modifier]).
 * @param textRes String resource for loading text (default [R.string.wait_a_moment])
 * @param onStepSelected callback passed to [DeloreanFinalScreen]
 */
@Composable
fun IdentityScreenV3(
    model: DeloreanFinalScreenModel,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    textRes: Int = R.string.wait_a_moment,
    onStepSelected: (Int) -> Unit = {}
) {
    // The box always fills the available space and pins its child to the top start, so both
    // screens take the same area. The caller's modifier is applied only to the final screen, never
    // to this box or the loading screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only one branch is composed at a time, so flipping isLoading drops the other screen from
        // composition along with any state it remembered.
        if (isLoading) {
            // Present loading
            LoadingScreen(textRes = textRes)
        } else {
            // Present DeloreanFinalScreen
            DeloreanFinalScreen(
                model = model,
                modifier = modifier,
                onNavigation = onStepSelected
            )
        }
    }
}
