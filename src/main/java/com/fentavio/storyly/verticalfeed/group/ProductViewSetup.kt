/*
 * Builds a ProductView for a layer item and attaches it to the feed, wiring cart clicks to
 * CartClickHandler and refreshes to FeedRefreshCallback.
 */
package com.fentavio.storyly.verticalfeed.group

import android.view.ViewGroup
import com.fentavio.storyly.data.ProductConfig
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.storylypresenter.product.ProductView
import unnamed.PostLayoutAction

internal class ProductViewSetup(
    private val feed: StoryGroupView2,
    private val item: StorylyLayerItem,
    private val config: ProductConfig
) : Function0<Unit> {
    override fun invoke() {
        val view = ProductView(
            context = feed.context,
            storylyConfig = feed.config,
            productConfig = config,
            cartClickHandler = CartClickHandler(feed, item),
            refreshCallback = FeedRefreshCallback(feed)
        )
        // -1 is MATCH_PARENT, so the view fills the feed in both directions.
        feed.addView(view, ViewGroup.LayoutParams(-1, -1))
        // Queues PostLayoutAction on the view's message queue so it runs later on the UI thread
        // rather than inside this call.
        view.post(PostLayoutAction(view, 0))
    }
}
