/*
 * A ColumnScope composable that emits nothing, so it adds no children to the calling column.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.ScreenCardInstructionWithButtonContent() {

}
