/*
 * Supplies a ColumnScope body that draws ForeignerPoaContent, which PoaScreenLambda419891331 wraps
 * in a template.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val PoaScreenLambda1999948566: @Composable ColumnScope.() -> Unit =
    @Composable {
        ForeignerPoaContent()
    }
