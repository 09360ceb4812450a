/*
 * Supplies a ColumnScope body that draws ReworkPoaContent with one fixed text argument, for
 * PoaScreenLambda1.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val PoaScreenLambda1225178787: @Composable ColumnScope.() -> Unit = @Composable {
    ReworkPoaContent("34/Agosto/2077")
}
