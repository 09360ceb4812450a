/*
 * Holds one cached composable row lambda that draws nothing, so every caller reuses the same
 * instance.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared empty row content used by the triple state button.
 */
object `ComposableSingletons$TripleStateButtonComponentKt` {

    /**
     * Built once with tracking off; the body ignores its row scope, composer and change flags and
     * just returns Unit.
     */
    private val emptyButtonContent: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            key = 1789669089,
            tracked = false
        ) { rowScope: RowScope, `$composer`: Composer, `$changed`: Int ->
            Unit
        } as Function3<RowScope, Composer, Int, Unit>


    /**
     * Returns the same stored instance on every access, keeping the lambda's identity stable.
     */
    internal val `lambda$1789669089`: Function3<RowScope, Composer, Int, Unit>
        get() = emptyButtonContent
}
