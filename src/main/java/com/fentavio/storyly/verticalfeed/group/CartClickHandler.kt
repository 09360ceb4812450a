/*
 * Handles a cart button click for one layer item: it adds the item to the feed's cart only when
 * cart support is enabled in the product config, then records a cart-click analytics event in both
 * cases.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StorylyLayerItem

internal class CartClickHandler(
    private val feed: StoryGroupView2,
    private val item: StorylyLayerItem
) : Function0<Unit> {
    override fun invoke() {
        if (feed.config.product.isCartEnabled) {
            feed.addToCart(item)
        }

        feed.storylyId.track(
            analyticsEvent = AnalyticsEvent.CartButtonClicked,
            storylyGroupItem = feed.storylyGroupItem,
            storylyItem = feed.selectedProduct(),
            storylyLayerItem = item,
            cart = feed.cart
        )
    }
}
