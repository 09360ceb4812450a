/*
 * Shows a loading screen that steps through a list of loading texts, then moves on.
 * PinLoadingScreenRoot runs the sequence once: it tracks the screen, asks the view model to
 * identify the steps, advances progress for each text, then calls navigateToNextScreen. The view
 * model's state feeds PinLoadingScreen, and its event feeds EventHandler, which calls the
 * navigation callback on OnNavigateSuccessScreen.
 */
package ai.powerup.stori.pin.presentation.view

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.pin.presentation.data.PinSummaryEvent
import ai.powerup.stori.pin.presentation.data.PinSummaryState
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun PinLoadingScreen(state: PinSummaryState) {
    Scaffold(
        content = { paddingValues ->

            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .padding(
                        horizontal = 32.dp,
                        vertical = 16.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Progress is the index of the current text, so with 3 texts the second shows 1 of
                // 3. indexOf gives -1 if loadingText is not in the list, and repeated texts map to
                // their first index.
                ProgressLoadingText(progress = state.loadingTexts.indexOf(state.loadingText), totalProgress = state.loadingTexts.size)
            }
        }
    )

}

@Composable
internal fun EventHandler(
    event: PinSummaryEvent,
    navigateToPinSuccessScreen: () -> Unit
) {
    // Keyed on event, the effect reruns only when the event value changes, so the same event twice
    // in a row navigates once.
    LaunchedEffect(event) {
        when (event) {
            PinSummaryEvent.OnNavigateSuccessScreen -> {
                navigateToPinSuccessScreen.invoke()
            }
            PinSummaryEvent.Idle -> Unit
        }
    }
}

@Composable
fun PinLoadingScreenRoot(
    viewmodel: PinLoadingViewmodel,
    navigateToPinSuccessScreen: () -> Unit,
) {
    // Keyed on Unit, this runs once while the root stays composed; leaving composition cancels it
    // before navigation.
    LaunchedEffect(Unit) {
        viewmodel.trackAmplitudePinSuccessScreen()

        viewmodel.identifyLoadingSteps()
        delay(200)
        // With no texts the effect stops here, so navigateToNextScreen is never called.
        if (viewmodel.state.loadingTexts.isEmpty()) return@LaunchedEffect
        // Step through each loading text, waiting the configured delay between steps
        val stepCount = viewmodel.state.loadingTexts.size
        for (index in 0 until stepCount) {
            viewmodel.updateProgress(index)
            // loadingTimeMillis is read on each pass. The 3 texts at 1000 ms each take about 3.2 s
            // including the 200 ms pause.
            delay(viewmodel.state.loadingTimeMillis)
        }
        viewmodel.navigateToNextScreen()
    }

    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {

        PinLoadingScreen(viewmodel.state)

        EventHandler(
            event = viewmodel.event,
            navigateToPinSuccessScreen = navigateToPinSuccessScreen,
        )


    }
}
