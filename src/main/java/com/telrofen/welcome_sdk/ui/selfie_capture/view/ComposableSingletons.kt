/*
 * Keeps composable lambdas as fields of one object, so each is built once and shared instead of
 * recreated.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieTutorialUiState

/**
 * Static singleton instances of the composable lambdas used by the selfie tutorial screen.
 */
internal object ComposableSingletons {

    /**
     * Runs inside a BoxWithConstraintsScope, so its body can read the measured constraints.
     */
    val SelfieTutorialScreenKtLambda1: @Composable BoxWithConstraintsScope.() -> Unit =
        Lambda1.instance

    val SelfieTutorialScreenKtLambda2: @Composable () -> Unit = Lambda2.instance

    /**
     * Shows the tutorial with onCancelFlow false and the test capture button on; both callbacks
     * are empty, so taps do nothing.
     */
    val SelfieTutorialScreenKtLambda3: @Composable () -> Unit = {
        SelfieTutorialScreen(
            state = SelfieTutorialUiState.map(onCancelFlow = false),
            onTakePhoto = { },
            onCancelFlow = { },
            showTestCaptureButton = true,
        )
    }

    val SelfieTutorialScreenKtLambda4: @Composable () -> Unit = Lambda4.instance

    /**
     * Same screen as above, but its handlers are shared instances.
     */
    val SelfieTutorialScreenKtLambda5: @Composable () -> Unit = {
        SelfieTutorialScreen(
            state = SelfieTutorialUiState.map(onCancelFlow = false),
            onTakePhoto = Lambda5Action5.instance,
            onCancelFlow = Lambda5Action1.instance,
            showTestCaptureButton = true,
        )
    }
}
