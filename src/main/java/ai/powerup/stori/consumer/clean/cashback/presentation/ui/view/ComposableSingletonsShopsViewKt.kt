/*
 * Holds two shops-view lambdas, one with no shops data and one with sample participant groups, and
 * each passes a no-op callback.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.ParticipantShops
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.Participants
import androidx.compose.runtime.Composable

/** Shared composable lambdas of the shops view. */
internal object ComposableSingletonsShopsViewKt {

    /**
     * Passes null for the shops, which exercises the view's empty case.
     */
    internal val emptyShopsViewContent: @Composable () -> Unit = {
        ShopsView(null, {})
    }

    /**
     * Two groups, online and supermarkets, each with a title, a second string and a list from
     * onlinePurchases or shops.
     */
    internal val shopsViewContent: @Composable () -> Unit = {
        ShopsView(
            ParticipantShops(
                "Estos son solo algunos de los comercios con cashback, pero hay muchos m\u00e1s:",
                listOf(
                    Participants("En l\u00ednea", "purchasesCart", onlinePurchases),
                    Participants("Supermercados", "store", shops),
                ),
            ),
            {},
        )
    }
}
