/*
 * Builds one preview content for SuspiciousTransactionComponent as a composable lambda keyed by
 * the same number it traces. The content remembers two no-op callbacks in order and passes them,
 * with a leading true, to the component.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda singleton for the suspicious transaction preview; both callbacks are remembered no-ops.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsSuspiciousTransactionComponentKt {

    /**
     * Holds the only lambda in this object; its key and the one in traceEventStart must stay
     * equal.
     */
    internal val suspiciousTransaction: (Composer, Int) -> Unit =
        composableLambdaInstance(-1298160731, false, { composer: Composer, changed: Int ->
            suspiciousTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Runs the body only when the composer does not skip. It keeps traceEventStart and
     * traceEventEnd paired under the same tracing check.
     */
    private fun suspiciousTransactionContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1298160731, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SuspiciousTransactionComponentKt.lambda\$-1298160731.<anonymous> (SuspiciousTransactionComponent.kt:65)"
                )
            }
            // The two remembered callbacks use two consecutive slots, so their order must stay
            // fixed across compositions.
            var firstCallback = composer.rememberedValue()
            if (firstCallback === Composer.Empty) {
                firstCallback = {}
                composer.updateRememberedValue(firstCallback)
            }
            var secondCallback = composer.rememberedValue()
            if (secondCallback === Composer.Empty) {
                secondCallback = {}
                composer.updateRememberedValue(secondCallback)
            }
            // The leading argument is true, and the callbacks are passed in the order they were
            // remembered.
            SuspiciousTransactionComponent(
                true, firstCallback as () -> Unit, secondCallback as () -> Unit, composer,
                438
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
