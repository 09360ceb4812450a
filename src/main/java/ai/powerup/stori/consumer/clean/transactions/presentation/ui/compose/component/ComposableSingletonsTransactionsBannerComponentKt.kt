/*
 * Builds one preview content for TransactionsBannerComponent as a composable lambda whose key
 * matches its trace key. It passes fixed values straight to the component, with no remembered
 * state.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

// Composable lambda singleton for the transactions banner preview; the color and last argument use their defaults.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsTransactionsBannerComponentKt {

    /**
     * Only lambda in this object; it forwards to transactionsBannerContent.
     */
    internal val transactionsBanner: (Composer, Int) -> Unit =
        composableLambdaInstance(1762499057, false, { composer: Composer, changed: Int ->
            transactionsBannerContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * No lambda arguments are needed here, so the body makes no rememberedValue calls between the
     * trace start and end.
     */
    private fun transactionsBannerContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1762499057, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$TransactionsBannerComponentKt.lambda\$1762499057.<anonymous> (TransactionsBannerComponent.kt:76)"
                )
            }
            // The title text "Verificación de compras (2)" is fixed, and the fourth argument is
            // null.
            TransactionsBannerComponent(
                true, Color(0UL),
                "Verificación de compras (2)", null, composer, 390, 10
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
