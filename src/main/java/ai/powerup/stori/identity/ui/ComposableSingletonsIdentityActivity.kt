/*
 * Top-level aliases for the navigation-graph lambda and the themed wrapper that calls it.
 */
package ai.powerup.stori.identity.ui

import androidx.compose.runtime.Composable

val navHostLambda: @Composable () -> Unit = ComposableSingletonsIdentityActivity1.instance

val themedLambda: @Composable () -> Unit = ComposableSingletonsIdentityActivity2.instance
