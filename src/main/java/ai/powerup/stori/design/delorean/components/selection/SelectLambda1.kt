/*
 * Composable lambda drawing the Material 3 bottom-sheet drag handle tinted grey400; it needs the
 * experimental-API opt-in.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal val SelectLambda1: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(color = DeLorean.styles.color.grey400)
}
