/*
 * Creates five composable lambdas once, when the object initializes, so every use shares one
 * instance. Each wraps the INSTANCE of a numbered `ComposableSingletons$SelfieScanScreenKt$N`
 * object and is cast to Function2<Composer, Int, Unit>, the shape of a composable with no
 * parameters.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the composable lambdas of the selfie scan screen as shared singletons
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SelfieScanScreenKt` {
    /**
     * lambda_1 wraps `$4`, not `$1`. The lambda_N suffixes do not follow the numbers of the
     * wrapped objects, so check this pairing before renaming or reordering.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-333705811, false, `ComposableSingletons$SelfieScanScreenKt$4`.INSTANCE)
            as Function2<Composer, Int, Unit>

    /**
     * Wraps `$3`. The false argument is the tracked flag of composableLambdaInstance, and all five
     * entries pass false.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1520064280, false, `ComposableSingletons$SelfieScanScreenKt$3`.INSTANCE)
            as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(506071168, false, `ComposableSingletons$SelfieScanScreenKt$1`.INSTANCE)
            as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2098879560, false, `ComposableSingletons$SelfieScanScreenKt$2`.INSTANCE)
            as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1797796311, false, `ComposableSingletons$SelfieScanScreenKt$5`.INSTANCE)
            as Function2<Composer, Int, Unit>
}
