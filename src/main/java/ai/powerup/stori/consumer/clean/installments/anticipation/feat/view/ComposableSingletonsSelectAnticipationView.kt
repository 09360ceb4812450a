/*
 * Keeps two composable lambdas that draw SelectAnticipationView from a preview presenter and
 * preview transaction detail. The presenter is seeded with one hand-built Anticipation whose text
 * fields are all empty and whose numeric fields are 1, so the view shows that sample instead of
 * loaded data.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenterPreview
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.view.preview.deferredTransactionDetailPreview
import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import androidx.compose.runtime.Composable

object `ComposableSingletons$SelectAnticipationViewKt` {

    /**
     * The unnamed 1 after payday compiles because every earlier argument is named in its declared
     * position; it fills the parameter that comes next after payday. Empty strings mean any text
     * drawn from these fields shows blank.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SelectAnticipationView(
            presenter = AnticipationPresenterPreview(
                Anticipation(
                    id = "",
                    status = "",
                    typeCiclicity = "",
                    typePeriodicity = "",
                    periodRange = 1,
                    typeRange = "",
                    totalAmount = "",
                    availableWithInterest = "",
                    availableWithoutInterest = "",
                    payday = "",
                    1,
                ),
            ),
            deferredTransactionDetail = deferredTransactionDetailPreview(),
            clickedBack = {},
        )
    }

    /**
     * Same presenter, Anticipation values, detail and back handler as lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SelectAnticipationView(
            presenter = AnticipationPresenterPreview(
                Anticipation(
                    id = "",
                    status = "",
                    typeCiclicity = "",
                    typePeriodicity = "",
                    periodRange = 1,
                    typeRange = "",
                    totalAmount = "",
                    availableWithInterest = "",
                    availableWithoutInterest = "",
                    payday = "",
                    1,
                ),
            ),
            deferredTransactionDetail = deferredTransactionDetailPreview(),
            clickedBack = {},
        )
    }
}
