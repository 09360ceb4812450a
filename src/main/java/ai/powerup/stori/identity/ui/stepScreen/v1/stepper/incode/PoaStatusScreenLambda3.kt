/*
 * Supplies a ColumnScope body that draws PoaRetryContent, which PoaStatusScreenLambda2 uses as its
 * template body.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val PoaStatusScreenLambda3: @Composable ColumnScope.() -> Unit = @Composable {
    PoaRetryContent()
}
