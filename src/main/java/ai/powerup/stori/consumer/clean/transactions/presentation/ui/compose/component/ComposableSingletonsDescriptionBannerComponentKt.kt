/*
 * Builds five preview contents for the description banners. Each one is a composable lambda
 * created once by composableLambdaInstance and cast to a plain (Composer, Int) function. Each
 * field forwards to a private content function that uses the same key in composableLambdaInstance
 * and in traceEventStart. Every content function runs in the same order: decide whether to run,
 * open a trace section if tracing is on, fetch or create its remembered callback, draw a
 * TransactionSurface or WhatsAppSurface with fixed Spanish text, and close the trace section. When
 * the composer skips, only skipToGroupEnd runs.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda singletons for the description banner previews; every click callback is a remembered no-op.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsDescriptionBannerComponentKt {

    /**
     * Lambda for the unrecognized movement banner; the key here must stay equal to the one traced
     * in unrecognizedTransactionContent.
     */
    internal val unrecognizedTransactionBanner: (Composer, Int) -> Unit =
        composableLambdaInstance(839554706, false, { composer: Composer, changed: Int ->
            unrecognizedTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Shows exactly the same texts and arguments as unrecognizedTransactionBanner; only the key
     * differs, so the two are separate lambda instances with separate groups.
     */
    internal val unrecognizedTransactionSecondBanner: (Composer, Int) -> Unit =
        composableLambdaInstance(-939629812, false, { composer: Composer, changed: Int ->
            unrecognizedTransactionSecondContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Lambda for the in-process movement banner, the only one in this object drawn through
     * WhatsAppSurface.
     */
    internal val pendingTransactionBanner: (Composer, Int) -> Unit =
        composableLambdaInstance(-1680255490, false, { composer: Composer, changed: Int ->
            pendingTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Lambda for the canceled movement banner.
     */
    internal val canceledTransactionBanner: (Composer, Int) -> Unit =
        composableLambdaInstance(1237689069, false, { composer: Composer, changed: Int ->
            canceledTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Lambda for the blocked purchase banner, the only one here without a link text.
     */
    internal val blockedPurchaseBanner: (Composer, Int) -> Unit =
        composableLambdaInstance(425668145, false, { composer: Composer, changed: Int ->
            blockedPurchaseContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Draws the canceled banner: a sentence telling the user the movement can no longer be
     * reported, followed by the separate text "contactarnos." passed as the second argument.
     */
    private fun canceledTransactionContent(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer agrees to
        // skip. For example, changed = 2 makes the first argument false, so a recomposition with
        // nothing new can go to skipToGroupEnd; changed = 0 makes it true and the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // traceEventStart is called only while tracing is active, and the matching
            // traceEventEnd below checks the same condition, so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    1237689069, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$DescriptionBannerComponentKt.lambda\$1237689069.<anonymous> (DescriptionBannerComponent.kt:245)"
                )
            }
            // On the first composition this slot holds Composer.Empty, so an empty lambda is
            // created and stored. Later recompositions read back the same instance, so
            // TransactionSurface receives an identical callback each time.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.updateRememberedValue(onClick)
            }
            TransactionSurface(
                "Este movimiento ha sido cancelado, por lo que ya no puedes reportarlo. Si necesitas ayuda, no dudes en",
                "contactarnos.", onClick as () -> Unit, composer, 438, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping still has to move the composer past this group, or the slot positions of
            // later content would no longer line up.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the blocked purchase banner: one sentence saying an unsafe purchase attempt was
     * blocked and no charge was made.
     */
    private fun blockedPurchaseContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    425668145, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$DescriptionBannerComponentKt.lambda\$425668145.<anonymous> (DescriptionBannerComponent.kt:256)"
                )
            }
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.updateRememberedValue(onClick)
            }
            // Passes null where the other TransactionSurface calls pass a link text, and uses
            // different trailing integers from them.
            TransactionSurface(
                "Bloqueamos un intento de compra no segura. No te preocupes, no se realizó ningún cargo.",
                null, onClick as () -> Unit, composer, 390, 2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the banner asking whether the user recognizes the movement, with "Repórtalo aquí" as
     * the second text.
     */
    private fun unrecognizedTransactionContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    839554706, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$DescriptionBannerComponentKt.lambda\$839554706.<anonymous> (DescriptionBannerComponent.kt:216)"
                )
            }
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.updateRememberedValue(onClick)
            }
            TransactionSurface(
                "¿No reconoces este movimiento?",
                "Repórtalo aquí", onClick as () -> Unit, composer, 438, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the in-process banner. Its two paragraphs are separated by a blank line inside one
     * string, and its action text points to WhatsApp.
     */
    private fun pendingTransactionContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1680255490, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$DescriptionBannerComponentKt.lambda\$-1680255490.<anonymous> (DescriptionBannerComponent.kt:234)"
                )
            }
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.updateRememberedValue(onClick)
            }
            // WhatsAppSurface takes one trailing integer after the composer, whereas the
            // TransactionSurface calls here take two.
            WhatsAppSurface(
                "Este movimiento está en proceso y aún no se ha aprobado. Podrás reportarlo una vez confirmado.\n\nSi requieres más información sobre este proceso.",
                "Contáctanos vía WhatsApp", onClick as () -> Unit, composer, 438
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same body as unrecognizedTransactionContent except for its trace key and label; a change to
     * one does not reach the other.
     */
    private fun unrecognizedTransactionSecondContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -939629812, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$DescriptionBannerComponentKt.lambda\$-939629812.<anonymous> (DescriptionBannerComponent.kt:225)"
                )
            }
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.updateRememberedValue(onClick)
            }
            TransactionSurface(
                "¿No reconoces este movimiento?",
                "Repórtalo aquí", onClick as () -> Unit, composer, 438, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
