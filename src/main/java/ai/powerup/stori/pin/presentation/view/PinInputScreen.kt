package ai.powerup.stori.pin.presentation.view

import androidx.compose.runtime.Composable

/**
 * Both lambdas are empty composables, so invoking either emits no UI.
 */
internal val pinInputScreenLambdaOne: @Composable () -> Unit = {}

internal val pinInputScreenLambdaTwo: @Composable () -> Unit = {}
