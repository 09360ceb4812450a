/*
 * Holds two composable lambdas that each draw AnticipationTopBar for one Step, first
 * SelectAnticipation and then ConfirmAnticipation, with a back click that does nothing.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.clean.installments.anticipation.feat.domain.Step
import androidx.compose.runtime.Composable

object `ComposableSingletons$AnticipationTopBarKt` {

    internal val lambda_1: @Composable () -> Unit = {
        Step.SelectAnticipation.run {
            AnticipationTopBar(
                step = this,
                clickedBack = {},
            )
        }
    }

    internal val lambda_2: @Composable () -> Unit = {
        Step.ConfirmAnticipation.run {
            AnticipationTopBar(
                step = this,
                clickedBack = {},
            )
        }
    }
}
