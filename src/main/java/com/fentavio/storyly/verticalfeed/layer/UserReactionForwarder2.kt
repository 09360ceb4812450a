/*
 * Forwards each user reaction unchanged to whatever onUserReaction handler the LayerView holds at
 * that moment; when none is set, the reaction is dropped and onResourceAvailable is never called.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StorylyLayerItem

import kotlinx.serialization.json.JsonObject

internal class UserReactionForwarder2(private val layerView: LayerView) :
    (AnalyticsEvent, StorylyLayerItem, StoryComponent, JsonObject?, (Boolean) -> Unit) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        storylyLayerItem: StorylyLayerItem,
        storylyComponent: StoryComponent,
        storylyValues: JsonObject?,
        onResourceAvailable: (Boolean) -> Unit
    ) {
        layerView.onUserReaction?.invoke(
            analyticsEvent,
            storylyLayerItem,
            storylyComponent,
            storylyValues,
            onResourceAvailable
        )
    }
}
