/*
 * Picks which stories in a group list get an ad slot and, when the user reaches one, passes an
 * AdLoadListener to onStoryReady. When that listener's ad view loads, it builds an ad story group
 * and reports it through onStoryUpdated. loadAds must run first: it fixes the stories, the start
 * index and the pending slot ids. onStoryChanged and onLoad then shrink that set as the user moves
 * past slots. Loaded ad views are kept until destroyViews destroys them.
 */
package com.fentavio.storyly.data.managers.ad

import com.fentavio.storyly.ShareType
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.ad.StorylyAdViewListener
import com.fentavio.storyly.data.AdConfig
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.data.StorylyItemMedia
import kotlinx.serialization.json.JsonObject
import kotlin.math.max

internal class AdStoryLoader(private val onStoryReady: (AdLoadListener) -> Unit, private val onStoryUpdated: (StorylyGroupItem, StorylyGroupItem) -> Unit) {

    internal var adConfig: AdConfig? = null
    private var stories: List<StorylyGroupItem> = emptyList()

    internal var startIndex = -1
    private var lastIndex = -1

    /**
     * Sequence indexes of stories still waiting for an ad; a slot is removed once it is filled or
     * skipped.
     */
    private var loadedStoryIds = arrayListOf<String>()

    private var adViews = arrayListOf<StorylyAdView>()

    fun loadAds(adConfig: AdConfig?, items: List<StorylyGroupItem>, topIndex: Int) {
        adConfig?.let {
            this.adConfig = it
            this.stories = items
            this.startIndex = topIndex
            this.lastIndex = startIndex

            loadedStoryIds = arrayListOf()
            adViews = arrayListOf()

            val startOffset = it.startOffset ?: 1
            val maxAds = it.maxAds ?: Int.MAX_VALUE

            val interval = it.interval ?: 1
            // Offsets are 1-based through getOrNull(index - 1). With startOffset 2, startIndex 3
            // and interval 3, slots fall on items[4], items[7], items[10] and so on, until maxAds
            // or the list end.
            var index = startOffset + startIndex

            var storyToLoad = items.getOrNull(index - 1)
            var count = 0

            while (count < maxAds && storyToLoad != null) {
                loadedStoryIds.add(storyToLoad.sequenceIndex)
                index += interval

                storyToLoad = items.getOrNull(index - 1)
                count++
            }
        }
    }

    internal fun destroyViews() {
        adViews.forEach { it.destroy() }
        adViews.clear()
    }

    fun onStoryChanged(story: StorylyGroupItem) {
        // An unknown story gives -1, which leaves lastIndex unchanged and skips the removal below.
        val index = stories.indexOfFirst { it.sequenceIndex == story.sequenceIndex }

        lastIndex = max(lastIndex, index)

        // Drops slots from startIndex up to, but not including, the current story, so slots the
        // user has passed never get an ad.
        if (startIndex < index) {
            for (i in startIndex until index) {
                loadedStoryIds.remove(stories[i].sequenceIndex)
            }
        }

        if (!loadedStoryIds.contains(story.sequenceIndex)) {
            return
        }

        onStoryReady(AdLoadListener(this, story, index))
    }

    /**
     * Holds the story that asked for the ad and its index, and reads and changes the loader's
     * shared state when the ad arrives.
     */
    class AdLoadListener internal constructor(
        private val manager: AdStoryLoader,
        private val story: StorylyGroupItem,
        private val index: Int
    ) : StorylyAdViewListener {
        override fun onLoad(storylyAdView: StorylyAdView) {
            manager.adViews.add(storylyAdView)

            val storyAtIndex: StorylyGroupItem?
            synchronized(manager) {
                val lastIndex = manager.lastIndex

                // If the user has already reached or passed this story, every slot before the
                // furthest story seen is dropped under the lock. This keeps it in step with
                // onStoryChanged.
                if (index <= lastIndex) {
                    for (i in manager.startIndex until lastIndex) {
                        manager.loadedStoryIds.remove(manager.stories[i].sequenceIndex)
                    }
                }

                // Fall back to the first story still waiting for an ad
                storyAtIndex = if (!manager.loadedStoryIds.contains(story.sequenceIndex)) {
                    val storyId = manager.loadedStoryIds.firstOrNull()
                    manager.stories.firstOrNull {
                        it.sequenceIndex == storyId
                    }
                } else {
                    story
                }

                // Removing the chosen slot inside the lock means each slot receives at most one
                // ad.
                storyAtIndex?.let { manager.loadedStoryIds.remove(it.sequenceIndex) }
            }

            storyAtIndex?.let {
                val adConfig = manager.adConfig
                val storyItem = StorylyItem(
                    "0",
                    title = storylyAdView.title,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ShareType.Disabled,
                    7000L,
                    storyType = StoryType.Image,
                    null,
                    null,
                    null,
                    null,
                    JsonObject(emptyMap())
                )
                val customData = storylyAdView.customData
                // A parsing failure still yields the ad story, just with no layers.
                storyItem.media = try {
                    StorylyItemMedia(AdParser.parseAds(storylyAdView, adConfig, customData))
                } catch (e: Exception) {
                    StorylyItemMedia(arrayListOf())
                }
                val storyGroup = StorylyGroupItem(
                    "0",
                    title = storylyAdView.title,
                    iconImageUrl = storylyAdView.icon.toString(),
                    null,
                    null,
                    storyList = mutableListOf(storyItem),
                    storyType = StoryGroupType.Ad,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    null
                )

                // Passes the story the ad was matched to together with the new single-item ad
                // group.
                manager.onStoryUpdated(it, storyGroup)
            }
        }
    }
}
