// Stand-in for the public API of the stories widget (com.fentavio.storyly, outside code that no
// registry serves; its stories server can't be had), with what the app calls. Every callback
// has an empty default, so a listener overrides only what it needs.
package com.fentavio.storyly

import com.fentavio.storyly.analytics.StorylyEvent

interface StorylyListener {
    fun storylyLoaded(view: StorylyView, storyGroupList: List<StoryGroup>, dataSource: StorylyDataSource) {}

    fun storylyLoadFailed(view: StorylyView, errorMessage: String) {}

    fun storylyActionClicked(view: StorylyView, story: Story) {}

    fun storylyEvent(view: StorylyView, event: StorylyEvent, storyGroup: StoryGroup?, story: Story?, storyComponent: StoryComponent?) {}

    fun storylyStoryShown(view: StorylyView) {}

    fun storylyStoryShowFailed(view: StorylyView, errorMessage: String) {}

    fun storylyStoryDismissed(view: StorylyView) {}

    fun storylyUserInteracted(view: StorylyView, group: StoryGroup, story: Story, component: StoryComponent) {}

    fun storylySizeChanged(view: StorylyView, sizes: Pair<Int, Int>) {}
}
