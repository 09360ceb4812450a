/*
 * Holds three composable lambdas, each rendering with fixed sample values: a new-contact view, a
 * key-value row and the whole DeepLinkCashOutScreen with its defaults.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.runtime.Composable

object ComposableSingletonsTurboDeepLinkCashOutScreen {
    @JvmField
    internal val newContactScreenLambda: @Composable
    () -> Unit = @Composable {
        // The callbacks do nothing, so account changes and alias edits have no effect here.
        NewContactScreen(
            "1234 1234 1234 1234",
            "Mario Ejemplo Ruiz",
            DEFAULT_ALIAS_CREDIT_CARD,
            onChangeAccountClick = {},
            onNickNameUpdate = {}
        )
    }
    @JvmField
    internal val keyValueLambda: @Composable
    () -> Unit = @Composable {
        KeyValue(
            "ACME",
            "1234 1234 1234 1234 12"
        )
    }
    @JvmField
    internal val deepLinkCashOutScreenLambda: @Composable
    () -> Unit = @Composable {
        DeepLinkCashOutScreen()
    }
}
