/*
 * Wraps LayerView's optional onUserReaction callback in a non-null function value that takes the
 * same five parameters. It can then be handed to code that expects a plain callback.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StorylyLayerItem
import kotlinx.serialization.json.JsonObject

class UserReactionForwarder(
    private val layer: LayerView
) : (AnalyticsEvent, StorylyLayerItem?, StoryComponent?, JsonObject?, ((Boolean) -> Unit)?) -> Unit {

    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        storylyLayerItem: StorylyLayerItem?,
        storyComponent: StoryComponent?,
        payload: JsonObject?,
        onReaction: ((Boolean) -> Unit)?
    ) {
        // If onUserReaction is null, the call is dropped. This code never calls onReaction itself,
        // so a caller waiting on it gets no answer in that case.
        layer.onUserReaction?.invoke(
            analyticsEvent,
            storylyLayerItem,
            storyComponent,
            payload,
            onReaction
        )
    }
}
