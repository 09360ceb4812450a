/*
 * Supplies the three slots of DAUFomoClosableScreen. They are a top bar built from the Stori logo
 * drawable, a banner that pairs a title, a map illustration and body text, and a main body that
 * takes the padding handed to it.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.communications.TitleImageContentComponent
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Captura los lambdas compose de DAUFomoClosableScreen.
 * Expone: topBar (StoriTopBar), bannerContent (TitleImageContentComponent),
 * mainContent (DAUFomoBannerMainContent).
 */
internal object ComposableSingletonsDAUFomoClosableScreen {
    var topBar: @Composable () -> Unit = @Composable {
        StoriTopBar(
            context = R.drawable.ic_stori_logo,
        )
    }

    /**
     * The BoxScope receiver is not used, and the title, icon and content are all fixed resource
     * ids.
     */
    var bannerContent: @Composable (BoxScope) -> Unit = @Composable {
        TitleImageContentComponent(
            title = R.string.dau_fomo_banner_update_title,
            icon = R.drawable.ic_stori_illustration_map,
            content = R.string.dau_fomo_banner_update_content,
        )
    }

    /**
     * Forwards the incoming PaddingValues unchanged as DAUFomoBannerMainContent's paddings.
     */
    var mainContent: @Composable (PaddingValues) -> Unit = @Composable {
        DAUFomoBannerMainContent(paddings = it)
    }
}
