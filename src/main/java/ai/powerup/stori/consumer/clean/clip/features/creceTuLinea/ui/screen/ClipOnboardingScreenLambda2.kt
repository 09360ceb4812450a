/*
 * Renders ClipOnboardingScreen with empty continue and back callbacks on a rectangular colorGrey0
 * background, so the screen shows but pressing either button does nothing.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

@Composable
internal fun ClipOnboardingScreenLambda2() {
    val colorGrey0 = colorGrey0()
    val modifier = Modifier
        .background(
            color = colorGrey0,
            shape = RectangleShape,
        )
    // Both callbacks are empty lambdas, so continue and back presses are discarded here.
    ClipOnboardingScreen(
        onContinuePress = {},
        onBackPress = {},
        modifier = modifier,
    )
}
