/*
 * Fills the calling column by handing all its content to InfoBottomCardContent and adding nothing
 * of its own.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.ScreenCardInstructionWithButtonInfoContent() {
    InfoBottomCardContent()
}
