/*
 * Holds one composable lambda, built once when the object is first used, that draws
 * CardDetailScreen with sample content from CardDetailPresenterPreview, passing false and
 * callbacks that do nothing.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view

import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailPresenterPreview
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$CardDetailScreenKt` {
    /**
     * The cast is needed because composableLambdaInstance returns a ComposableLambda, not the
     * plain composable function type this field declares.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$2046858806`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 2046858806,
            tracked = false,
            block = @Composable { cardDetailScreenContent() },
        ) as @Composable () -> Unit

    // Preview of the card detail screen with no-op callbacks.
    @Composable
    private fun cardDetailScreenContent() {
        // Each call builds a new CardDetailPresenterPreview and reads its screen content once.
        val cardDetailContent: CardDetailScreenContent =
            CardDetailPresenterPreview().screenContent.value
        // Arguments are positional, so their order must match CardDetailScreen's parameter list;
        // the Int callback ignores its argument.
        CardDetailScreen(
            cardDetailContent,
            false,
            {},
            { _: Int -> },
            {},
            {},
        )
    }
}
