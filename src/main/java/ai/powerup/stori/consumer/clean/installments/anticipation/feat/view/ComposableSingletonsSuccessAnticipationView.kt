/*
 * Keeps three composable lambdas for the success screen: one draws TopBar alone, and two draw
 * SuccessAnticipationView from a fixed CreatedAnticipation and date.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.clean.installments.anticipation.model.CreatedAnticipation
import androidx.compose.runtime.Composable

object `ComposableSingletons$SuccessAnticipationViewKt` {

    /**
     * TopBar takes no arguments here, so it can be drawn on its own.
     */
    internal val lambda_1: @Composable () -> Unit = {
        TopBar()
    }

    /**
     * Sample values: a $12.00 amount split into 3 installments of $1, with a plain date string and
     * a close click that does nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SuccessAnticipationView(
            createdAnticipation = CreatedAnticipation(
                transactionAmount = "$12.00",
                transactionInstallments = "$1",
                totalInstallments = 3,
            ),
            originalTransactionDate = "12 jun 2024",
            onCloseButtonClick = {},
        )
    }

    /**
     * Same arguments as lambda_2.
     */
    internal val lambda_3: @Composable () -> Unit = {
        SuccessAnticipationView(
            createdAnticipation = CreatedAnticipation(
                transactionAmount = "$12.00",
                transactionInstallments = "$1",
                totalInstallments = 3,
            ),
            originalTransactionDate = "12 jun 2024",
            onCloseButtonClick = {},
        )
    }
}
