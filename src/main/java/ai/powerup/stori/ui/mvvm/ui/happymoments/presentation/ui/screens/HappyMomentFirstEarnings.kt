/*
 * Declares a composable screen function whose body emits no UI.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@Composable
fun HappyMomentFirstEarnings() {

}
