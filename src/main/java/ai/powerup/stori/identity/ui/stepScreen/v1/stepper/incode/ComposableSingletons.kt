/*
 * Keeps six composable lambdas as fields of one object so screens can reuse them. Three have a
 * ColumnScope receiver and supply body content. The other three have no receiver, and each renders
 * a DeLorean2Template around one of those three bodies.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the PoA screen templates.
object PoaScreenSingletons {
    val lambda1172249196: @Composable ColumnScope.() -> Unit = PoaScreenLambda1172249196

    val lambda1756741546: @Composable () -> Unit = PoaScreenLambda1

    val lambda1225178787: @Composable ColumnScope.() -> Unit = PoaScreenLambda1225178787

    val lambda1259195417: @Composable () -> Unit = PoaScreenLambda1259195417

    val lambda419891331: @Composable () -> Unit = PoaScreenLambda419891331

    val lambda1999948566: @Composable ColumnScope.() -> Unit = PoaScreenLambda1999948566

}
