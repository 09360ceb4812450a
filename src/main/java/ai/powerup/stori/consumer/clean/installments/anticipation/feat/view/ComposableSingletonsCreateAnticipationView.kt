/*
 * Keeps two composable lambdas that draw CreateAnticipationView with an
 * AnticipationPresenterPreview, the anticipations taken from deferredTransactionDetailPreview, and
 * a back click that does nothing.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenterPreview
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.view.preview.deferredTransactionDetailPreview
import androidx.compose.runtime.Composable

object `ComposableSingletons$CreateAnticipationViewKt` {

    /**
     * The !! throws if the preview detail has null anticipations; both lambdas pass identical
     * arguments.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CreateAnticipationView(
            presenter = AnticipationPresenterPreview(),
            anticipations = deferredTransactionDetailPreview().anticipations!!,
            clickedBack = {},
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        CreateAnticipationView(
            presenter = AnticipationPresenterPreview(),
            anticipations = deferredTransactionDetailPreview().anticipations!!,
            clickedBack = {},
        )
    }
}
