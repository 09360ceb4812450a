/*
 * Supplies a ColumnScope body that draws PoaRetryContent, the same content that
 * PoaStatusScreenLambda3 draws.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val PoaStatusScreenLambda1: @Composable ColumnScope.() -> Unit = @Composable {
    PoaRetryContent()
}
