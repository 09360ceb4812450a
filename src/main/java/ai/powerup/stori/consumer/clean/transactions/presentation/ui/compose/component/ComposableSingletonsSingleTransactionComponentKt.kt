/*
 * Builds seven preview contents for a single transaction row, each held as a composable lambda
 * keyed by the same number that its private content function traces. Six of them build a
 * TransactionListUiModel, and all but the placeholder first build an AmountModel. They remember a
 * two-argument no-op click handler and pass both to SingleTransactionComponent. The seventh draws
 * SingleEmptyTransaction with a string resource and needs no callback. The cases differ only in
 * merchant text, amount text, status label, DisplayType and two boolean flags, so each shows one
 * state of the same row.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda singletons for the single transaction previews; every click callback is a remembered no-op.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsSingleTransactionComponentKt {

    /**
     * Approved income row with the eleventh model argument set to false.
     */
    internal val approvedTransaction: (Composer, Int) -> Unit =
        composableLambdaInstance(-857130063, false, { composer: Composer, changed: Int ->
            approvedTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Same row as approvedTransaction except that the eleventh model argument is true.
     */
    internal val approvedTransactionVariant: (Composer, Int) -> Unit =
        composableLambdaInstance(1201162804, false, { composer: Composer, changed: Int ->
            approvedTransactionPreviewContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Pending row built with DisplayType.PENDING and the label "Pendiente".
     */
    internal val pendingTransaction: (Composer, Int) -> Unit =
        composableLambdaInstance(-2008945354, false, { composer: Composer, changed: Int ->
            pendingTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Canceled row that uses the long merchant name and amount text.
     */
    internal val canceledTransaction: (Composer, Int) -> Unit =
        composableLambdaInstance(-786383144, false, { composer: Composer, changed: Int ->
            canceledTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Rejected row that uses the long merchant name and amount text.
     */
    internal val rejectedTransaction: (Composer, Int) -> Unit =
        composableLambdaInstance(1741275987, false, { composer: Composer, changed: Int ->
            rejectedTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Row whose model has every nullable field null and the tenth argument true.
     */
    internal val placeholderTransaction: (Composer, Int) -> Unit =
        composableLambdaInstance(2065494513, false, { composer: Composer, changed: Int ->
            placeholderTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Empty state drawn by SingleEmptyTransaction rather than by SingleTransactionComponent.
     */
    internal val emptyTransaction: (Composer, Int) -> Unit =
        composableLambdaInstance(-1977201515, false, { composer: Composer, changed: Int ->
            emptyTransactionContent(composer, changed)
        }) as (Composer, Int) -> Unit

    /**
     * Differs from approvedTransactionContent only in the eleventh TransactionListUiModel
     * argument, which is true here and false there. Comparing the two previews shows what that
     * flag changes.
     */
    private fun approvedTransactionPreviewContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1201162804, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SingleTransactionComponentKt.lambda\$1201162804.<anonymous> (SingleTransactionComponent.kt:215)"
                )
            }
            // The numeric amount is 0.0 while the formatted text is "$12.00"; neither is computed
            // from the other here, so the two can disagree.
            val amount = AmountModel(0.0, null, "$12.00", null, null, null, null, null)
            val type = DisplayType.INCOME
            val transaction = TransactionListUiModel(
                null, null, false, "Amazon", amount, null,
                "24/7/2024", "12:00", "Aprobada", false, true, null, type, false
            )
            // The handler ignores both its String and its model argument. Remembering it keeps the
            // same instance across recompositions, so SingleTransactionComponent is not handed a
            // new lambda each time.
            var onTransactionClick = composer.rememberedValue()
            if (onTransactionClick === Composer.Empty) {
                onTransactionClick = { _: String, _: TransactionListUiModel -> }
                composer.updateRememberedValue(onTransactionClick)
            }
            // The composer is passed along with a fixed trailing integer; every
            // SingleTransactionComponent call in this object uses the same value.
            SingleTransactionComponent(
                transaction, onTransactionClick as (String, TransactionListUiModel) -> Unit, composer, 48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Rejected row that pairs a long merchant name with a very long amount string, the same text
     * the canceled row uses.
     */
    private fun rejectedTransactionContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1741275987, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SingleTransactionComponentKt.lambda\$1741275987.<anonymous> (SingleTransactionComponent.kt:264)"
                )
            }
            // The amount text is many digit groups long, yet the numeric value is still 0.0; only
            // the text varies.
            val amount = AmountModel(
                0.0, null, "$1,200,000,123,123,123,132,123,123.00", null, null, null,
                null, null
            )
            // REJECTED is the type; the status label "Rechazada" below is passed separately and is
            // not derived from it.
            val type = DisplayType.REJECTED
            val transaction = TransactionListUiModel(
                null, null, false,
                "A really large merchant name", amount, null, "24/7/2024", "12:00", "Rechazada", false, false, null,
                type, false
            )
            var onTransactionClick = composer.rememberedValue()
            if (onTransactionClick === Composer.Empty) {
                onTransactionClick = { _: String, _: TransactionListUiModel -> }
                composer.updateRememberedValue(onTransactionClick)
            }
            SingleTransactionComponent(
                transaction, onTransactionClick as (String, TransactionListUiModel) -> Unit, composer, 48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Placeholder row: the model carries no merchant, amount, date, time, label or type.
     */
    private fun placeholderTransactionContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2065494513, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SingleTransactionComponentKt.lambda\$2065494513.<anonymous> (SingleTransactionComponent.kt:281)"
                )
            }
            // Only the tenth argument is true. Every other boolean is false and every other field
            // is null, so the row gets no text to show.
            val transaction = TransactionListUiModel(
                null, null, false, null, null, null, null, null,
                null, true, false, null, null, false
            )
            var onTransactionClick = composer.rememberedValue()
            if (onTransactionClick === Composer.Empty) {
                onTransactionClick = { _: String, _: TransactionListUiModel -> }
                composer.updateRememberedValue(onTransactionClick)
            }
            SingleTransactionComponent(
                transaction, onTransactionClick as (String, TransactionListUiModel) -> Unit, composer, 48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Empty state: no model and no click handler, so this content function remembers nothing and
     * uses no slots for callbacks.
     */
    private fun emptyTransactionContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1977201515, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SingleTransactionComponentKt.lambda\$-1977201515.<anonymous> (SingleTransactionComponent.kt:292)"
                )
            }
            // Passes null as the first argument and the cashback redemption empty text resource as
            // the second.
            SingleEmptyTransaction(null, R.string.cashback_redemption_empty_transaction, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same merchant and short amount as the approved row, but with DisplayType.PENDING and the
     * label "Pendiente".
     */
    private fun pendingTransactionContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2008945354, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SingleTransactionComponentKt.lambda\$-2008945354.<anonymous> (SingleTransactionComponent.kt:232)"
                )
            }
            val amount = AmountModel(0.0, null, "$12.00", null, null, null, null, null)
            // PENDING decides the type, while the eleventh argument stays false as in
            // approvedTransactionContent.
            val type = DisplayType.PENDING
            val transaction = TransactionListUiModel(
                null, null, false, "Amazon", amount, null,
                "24/7/2024", "12:00", "Pendiente", false, false, null, type, false
            )
            var onTransactionClick = composer.rememberedValue()
            if (onTransactionClick === Composer.Empty) {
                onTransactionClick = { _: String, _: TransactionListUiModel -> }
                composer.updateRememberedValue(onTransactionClick)
            }
            SingleTransactionComponent(
                transaction, onTransactionClick as (String, TransactionListUiModel) -> Unit, composer, 48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Canceled row with the same long merchant name and amount text as the rejected row, differing
     * only in type and label.
     */
    private fun canceledTransactionContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -786383144, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SingleTransactionComponentKt.lambda\$-786383144.<anonymous> (SingleTransactionComponent.kt:248)"
                )
            }
            val amount = AmountModel(
                0.0, null, "$1,200,000,123,123,123,132,123,123.00", null, null, null,
                null, null
            )
            // CANCELED type paired with the label "Cancelada".
            val type = DisplayType.CANCELED
            val transaction = TransactionListUiModel(
                null, null, false,
                "A really large merchant name", amount, null, "24/7/2024", "12:00", "Cancelada", false, false, null,
                type, false
            )
            var onTransactionClick = composer.rememberedValue()
            if (onTransactionClick === Composer.Empty) {
                onTransactionClick = { _: String, _: TransactionListUiModel -> }
                composer.updateRememberedValue(onTransactionClick)
            }
            SingleTransactionComponent(
                transaction, onTransactionClick as (String, TransactionListUiModel) -> Unit, composer, 48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Base approved case: INCOME type, label "Aprobada", short amount text, and the eleventh
     * argument false.
     */
    private fun approvedTransactionContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -857130063, changed, -1,
                    "ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons\$SingleTransactionComponentKt.lambda\$-857130063.<anonymous> (SingleTransactionComponent.kt:199)"
                )
            }
            val amount = AmountModel(0.0, null, "$12.00", null, null, null, null, null)
            // Approved rows use INCOME as their type; no separate approved type is used in this
            // object.
            val type = DisplayType.INCOME
            val transaction = TransactionListUiModel(
                null, null, false, "Amazon", amount, null,
                "24/7/2024", "12:00", "Aprobada", false, false, null, type, false
            )
            var onTransactionClick = composer.rememberedValue()
            if (onTransactionClick === Composer.Empty) {
                onTransactionClick = { _: String, _: TransactionListUiModel -> }
                composer.updateRememberedValue(onTransactionClick)
            }
            SingleTransactionComponent(
                transaction, onTransactionClick as (String, TransactionListUiModel) -> Unit, composer, 48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // A skipped recomposition leaves the stored handler and the drawn row in place.
            composer.skipToGroupEnd()
        }
    }
}
