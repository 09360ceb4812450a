/*
 * Turns LayerView's optional onUserReaction callback into a non-null five-parameter function value
 * that forwards every argument unchanged.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StorylyLayerItem
import kotlinx.serialization.json.JsonObject

class UserReactionDispatcher(
    private val layer: LayerView
) : (AnalyticsEvent, StorylyLayerItem?, StoryComponent?, JsonObject?, ((Boolean) -> Unit)?) -> Unit {

    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        storylyLayerItem: StorylyLayerItem?,
        storyComponent: StoryComponent?,
        payload: JsonObject?,
        onReaction: ((Boolean) -> Unit)?
    ) {
        // When onUserReaction is null, the event is dropped. onReaction is not called here, so a
        // caller waiting on it receives no result.
        layer.onUserReaction?.invoke(
            analyticsEvent,
            storylyLayerItem,
            storyComponent,
            payload,
            onReaction
        )
    }
}
