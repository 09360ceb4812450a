/*
 * Keeps one categories-view lambda as an object field, shared by every caller.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackPresenterPreview
import androidx.compose.runtime.Composable

/** Shared composable lambdas of the categories view. */
internal object ComposableSingletonsCategoriesViewKt {

    /**
     * Draws the view from a preview presenter built around the sample campaign from
     * makeCampaignV2.
     */
    internal val categoriesViewContent: @Composable () -> Unit = {
        CategoriesView(
            CashbackPresenterPreview(campaign = CashbackPresenterPreview.makeCampaignV2())
        )
    }
}
