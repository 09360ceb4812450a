/*
 * Exposes this package's top-level composable lambdas as fields of one object; each field refers
 * to the same lambda instance as its top-level value.
 */
package ai.powerup.stori.turbo.ui.jars.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

internal object JarsScreenSingletons {
    internal val lambda_1: @Composable (SnackbarData, String, String) -> Unit = lambda1
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = lambda2
    internal val lambda_3: @Composable () -> Unit = lambda3
    internal val lambda_4: @Composable () -> Unit = lambda4
    internal val lambda_5: @Composable () -> Unit = lambda5
}
