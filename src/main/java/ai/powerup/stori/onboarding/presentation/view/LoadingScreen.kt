/*
 * Drives the onboarding loading step from the view model's state flow. LoadingScreenRoot collects
 * that state, starts card activation, loader progress and screen-view logging once on entry, and
 * picks what to show: while the state is a LoadingState it draws LoadingScreenContent, and once it
 * becomes a ContentState it navigates to the route the view model returns. LoadingScreenContent
 * only renders the loading state it is given, animating the bar toward that state's progress
 * value.
 */
package ai.powerup.stori.onboarding.presentation.view

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.onboarding.presentation.uimodel.OnboardingState
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun LoadingScreenRoot(
    viewModel: OnboardingViewModel,
    navigate: (String) -> Unit,
) {
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, so these calls run once when the screen enters composition and not again on
    // each recomposition that a state change causes.
    LaunchedEffect(Unit) {
        viewModel.activateVirtualCard()
        viewModel.updateLoaderProgress()
        viewModel.logScreenView()
    }

    when (val currentState = state) {
        is OnboardingState.ContentState -> {
            // Runs when this branch first composes, so navigation fires once and is not repeated
            // while the state stays ContentState.
            LaunchedEffect(Unit) {
                navigate(viewModel.getOnboardingVariantScreenRoute())
            }
        }
        is OnboardingState.LoadingState -> {
            LoadingScreenContent(currentState)
        }
    }
}

@Composable
fun LoadingScreenContent(currentState: OnboardingState.LoadingState) {
    Scaffold {
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
        ) {
            // Tweens over 500 ms from the last shown value to the new target, so a change from 0.3
            // to 0.6 slides across half a second instead of jumping.
            val progress by animateFloatAsState(
                targetValue = currentState.loadingProgressBar,
                animationSpec = tween(500),
                label = "",
            )
            LinearProgressIndicator(progress = { progress })
            Text(
                text = stringResource(currentState.loadingText),
                style = typography.titleSmall.copy(color = DeLoreanColors.DarkGrayColor)
            )
        }
    }
}
