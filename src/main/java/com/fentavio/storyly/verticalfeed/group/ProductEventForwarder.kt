/*
 * Adapts a product event into a call on the feed's productEventHandler. It wraps the caller's
 * success and failure callbacks in completion and failure callbacks bound to the feed and the
 * product, and marks the completion as user-initiated. If no handler is set, neither wrapped
 * callback is ever invoked.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRProductItem

internal class ProductEventForwarder(
    private val feed: StoryGroupView2
) : Function4<StorylyEvent, STRProductItem, Function1<Any?, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(
        event: StorylyEvent,
        product: STRProductItem,
        onComplete: Function1<Any?, Unit>,
        onFailure: Function1<Any?, Unit>
    ) {
        val completion = ProductCompletionCallback(
            event = event,
            feed = feed,
            userInitiated = true,
            userCallback = onComplete,
            product = product
        )
        val failure = ProductFailureCallback(
            feed = feed,
            userCallback = onFailure,
            product = product
        )
        feed.productEventHandler?.invoke(event, product, completion, failure)
    }
}
