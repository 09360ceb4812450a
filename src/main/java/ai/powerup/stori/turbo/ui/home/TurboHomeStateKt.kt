/*
 * Creates a TurboHomeState once per composition site and returns that same instance on
 * recomposition.
 */
@file:JvmName("TurboHomeStateKt")

package ai.powerup.stori.turbo.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberHomeState() = remember { TurboHomeState() }
