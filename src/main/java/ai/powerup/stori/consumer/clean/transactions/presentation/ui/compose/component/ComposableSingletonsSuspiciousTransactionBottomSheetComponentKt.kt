/*
 * Builds four preview contents for the suspicious transaction bottom sheet, one for each pair of
 * values of its two leading booleans. Each field is a composable lambda whose key matches the
 * trace key of its private content function. Each content function remembers three no-op callbacks
 * in a fixed order and passes them, with its two booleans, to
 * SuspiciousTransactionBottomSheetComponent. The four functions differ only in those two booleans
 * and in their keys and trace labels.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda singletons for the suspicious transaction sheet previews, one per combination of the two flags.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsSuspiciousTransactionBottomSheetComponentKt {

    /**
     * Both leading booleans true.
     */
    internal val sheetBothTrue: (Composer, Int) -> Unit =
        composableLambdaInstance(1901054548, false, { composer: Composer, changed: Int ->
            sheetBothTrueContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * First boolean true, second false.
     */
    internal val sheetFirstTrue: (Composer, Int) -> Unit =
        composableLambdaInstance(-434628173, false, { composer: Composer, changed: Int ->
            sheetFirstTrueContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * First boolean false, second true.
     */
    internal val sheetSecondTrue: (Composer, Int) -> Unit =
        composableLambdaInstance(-1027683778, false, { composer: Composer, changed: Int ->
            sheetSecondTrueContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Both leading booleans false.
     */
    internal val sheetBothFalse: (Composer, Int) -> Unit =
        composableLambdaInstance(1782520201, false, { composer: Composer, changed: Int ->
            sheetBothFalseContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Shows the sheet with both flags false.
     */
    private fun sheetBothFalseContent(composer: Composer, changed: Int) {
        // Runs the body unless the low two bits of changed are 2 and the composer can skip. For
        // example, a call with changed = 2 and nothing new reaches skipToGroupEnd instead of
        // rebuilding the sheet.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1782520201, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SuspiciousTransactionBottomSheetComponentKt.lambda\$1782520201.<anonymous> (SuspiciousTransactionBottomSheetComponent.kt:163)"
                )
            }
            // The three rememberedValue reads fill three consecutive slots in the order written.
            // Reordering them, or reading one only under a condition, would make a later
            // composition read another callback's slot.
            var firstCallback = composer.rememberedValue()
            if (firstCallback === Composer.Empty) {
                firstCallback = {}
                composer.updateRememberedValue(firstCallback)
            }
            // Second slot. At creation it holds a lambda identical to the first, but it is a
            // separate stored instance.
            var secondCallback = composer.rememberedValue()
            if (secondCallback === Composer.Empty) {
                secondCallback = {}
                composer.updateRememberedValue(secondCallback)
            }
            // Third slot, created and stored the same way as the first two.
            var thirdCallback = composer.rememberedValue()
            if (thirdCallback === Composer.Empty) {
                thirdCallback = {}
                composer.updateRememberedValue(thirdCallback)
            }
            // All three callbacks are passed in slot order, followed by the composer and the
            // trailing integer shared by all four calls.
            SuspiciousTransactionBottomSheetComponent(
                false, false,
                firstCallback as () -> Unit, secondCallback as () -> Unit, thirdCallback as () -> Unit, composer, 28086
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the sheet with both flags true. The callback and call steps match
     * sheetBothFalseContent.
     */
    private fun sheetBothTrueContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1901054548, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SuspiciousTransactionBottomSheetComponentKt.lambda\$1901054548.<anonymous> (SuspiciousTransactionBottomSheetComponent.kt:121)"
                )
            }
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
            var thirdCallback = composer.rememberedValue()
            if (thirdCallback === Composer.Empty) {
                thirdCallback = {}
                composer.updateRememberedValue(thirdCallback)
            }
            // Both booleans true; the rest of the call is the same as in the other three
            // functions.
            SuspiciousTransactionBottomSheetComponent(
                true, true,
                firstCallback as () -> Unit, secondCallback as () -> Unit, thirdCallback as () -> Unit, composer, 28086
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the sheet with the first flag false and the second true.
     */
    private fun sheetSecondTrueContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1027683778, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SuspiciousTransactionBottomSheetComponentKt.lambda\$-1027683778.<anonymous> (SuspiciousTransactionBottomSheetComponent.kt:149)"
                )
            }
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
            var thirdCallback = composer.rememberedValue()
            if (thirdCallback === Composer.Empty) {
                thirdCallback = {}
                composer.updateRememberedValue(thirdCallback)
            }
            // Flag order here is false, true; the field name sheetSecondTrue refers to the second
            // position.
            SuspiciousTransactionBottomSheetComponent(
                false, true,
                firstCallback as () -> Unit, secondCallback as () -> Unit, thirdCallback as () -> Unit, composer, 28086
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the sheet with the first flag true and the second false.
     */
    private fun sheetFirstTrueContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -434628173, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SuspiciousTransactionBottomSheetComponentKt.lambda\$-434628173.<anonymous> (SuspiciousTransactionBottomSheetComponent.kt:135)"
                )
            }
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
            var thirdCallback = composer.rememberedValue()
            if (thirdCallback === Composer.Empty) {
                thirdCallback = {}
                composer.updateRememberedValue(thirdCallback)
            }
            // Flag order here is true, false, matching the name sheetFirstTrue.
            SuspiciousTransactionBottomSheetComponent(
                true, false,
                firstCallback as () -> Unit, secondCallback as () -> Unit, thirdCallback as () -> Unit, composer, 28086
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
