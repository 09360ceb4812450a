/*
 * A frame wrapping one story-group view built by ReelsBarViewFactory from the instance settings;
 * assigning a group item converts it with toStoryGroup and populates that view.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlin.properties.Delegates

internal class ReelsGroupItemView(
    context: Context,
    val config: StorylyVerticalFeedConfig,
    val setting: ReelsInstanceSettings
) : FrameLayout(context) {

    /**
     * Fires on every assignment, even of an equal item, so the view is repopulated each time;
     * assigning null passes null to populateView.
     */
    var storylyGroupItem: StorylyGroupItem? by Delegates.observable<StorylyGroupItem?>(null) { _, _, newItem ->
        storyGroupView?.populateView(newItem?.toStoryGroup())
    }

    internal var storyGroupView: StoryGroupView? = null

    init {
        // The child is built and added once in init, so storyGroupView exists before any item is
        // assigned.
        storyGroupView = ReelsBarViewFactory(
            context,
            setting
        ).createView().also {
            addView(it, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
