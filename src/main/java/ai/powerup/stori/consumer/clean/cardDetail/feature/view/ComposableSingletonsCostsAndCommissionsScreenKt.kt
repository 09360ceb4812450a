/*
 * Holds one composable lambda, built once when the object is first used, that draws
 * CostsAndCommissionsScreen with sample costs and commissions content from
 * CardDetailPresenterPreview and callbacks that do nothing.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view

import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailPresenterPreview
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$CostsAndCommissionsScreenKt` {
    /**
     * The cast turns the ComposableLambda returned by composableLambdaInstance into the declared
     * composable function type.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$-1605437336`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -1605437336,
            tracked = false,
            block = @Composable { costsAndCommissionsContent() },
        ) as @Composable () -> Unit

    // Preview of the costs and commissions screen with no-op callbacks.
    @Composable
    private fun costsAndCommissionsContent() {
        // Each call builds a new CardDetailPresenterPreview and reads its costs and commissions
        // content once.
        val cardDetailContent: CostsAndCommissionsContent =
            CardDetailPresenterPreview().costsAndCommissionsContent.value
        // Arguments are positional, so their order must match CostsAndCommissionsScreen's
        // parameters; both callbacks do nothing.
        CostsAndCommissionsScreen(
            cardDetailContent,
            {},
            { _: Int -> },
        )
    }
}
