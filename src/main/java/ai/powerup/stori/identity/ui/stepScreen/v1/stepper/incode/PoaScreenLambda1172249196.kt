/*
 * Supplies a ColumnScope body that only draws PoaContent, which PoaScreenLambda1259195417 places
 * inside its template.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val PoaScreenLambda1172249196: @Composable ColumnScope.() -> Unit = @Composable {
    PoaContent()
}
