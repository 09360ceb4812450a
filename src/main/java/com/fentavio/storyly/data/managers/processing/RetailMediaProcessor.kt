/*
 * Fetches sponsored retail media for the distinct topics of sponsored story groups and writes it
 * into those groups in place. Each call cancels the previous job, and a null config or having no
 * sponsored topics only cancels. On success, attachments are given out in order to story items,
 * and then title and icon placeholders are filled. onRefreshed fires only when something changed,
 * and onFailed receives the error message.
 */
package com.fentavio.storyly.data.managers.processing

import android.content.Context
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.data.StoryGroupData
import com.fentavio.storyly.retailmedia.StorylyRetailMedia
import com.fentavio.storyly.retailmedia.config.STRRetailMediaConfig
import com.fentavio.storyly.retailmedia.layer.RetailMediaPlaceholders
import com.fentavio.storyly.retailmedia.model.RetailMediaAdsResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class RetailMediaProcessor(context: Context, dispatcher: CoroutineDispatcher) {
    /**
     * Built on first access, for example by a load or by RetailMediaEventTracker.track.
     */
    val storylyRetailMedia by lazy {
        StorylyRetailMedia(context = context)
    }

    /**
     * The SupervisorJob keeps one failed load from cancelling the scope, so later loads can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    var retailJob: Job? = null

    var onRefreshed: (() -> Unit)? = null
    var onFailed: ((String) -> Unit)? = null

    fun loadSponsoredMedia(
        storyGroupData: StoryGroupData,
        config: STRRetailMediaConfig?
    ) {
        // Clearing the job keeps a load started earlier from writing stale media into the groups.
        if (config == null) {
            retailJob?.cancel()
            retailJob = null
            return
        }

        val topics = storyGroupData.items
            .filter { it.type == StoryGroupType.Sponsored }
            .mapNotNull { it.topic }
            .distinct()

        if (topics.isEmpty()) {
            retailJob?.cancel()
            retailJob = null
            return
        }
        // Cancelling first means an earlier load that is still in flight stops at its isActive
        // check instead of applying its result.
        retailJob?.cancel()
        retailJob = scope.launch {
            var groupsChanged: Boolean

            val result = storylyRetailMedia.getMedia(topics, config)
            // The job may have been cancelled while the media was loading
            if (!isActive) return@launch

            when (result) {
                is RetailMediaAdsResult.Success -> {
                    groupsChanged = false
                    // Each topic's list is copied into a deque that items take from at the front.
                    // For example, two media for topic "a" and three items with topic "a" give the
                    // first two items one each and leave the third unchanged.
                    val mediaMap = result.mediaByTopic
                        .mapValues { (_, list) -> ArrayDeque(list) }
                        .toMutableMap()

                    // Step 1 — inject attachments & refresh titles
                    storyGroupData.items.asSequence()
                        .filter(SponsoredGroupFilter)
                        .flatMap(AdItemsSelector)
                        .forEach { storylyItem ->
                            val attachment =
                                mediaMap[storylyItem.topic]?.firstOrNull() ?: return@forEach
                            storylyItem.retailMediaItem = attachment
                            storylyItem.needsRefresh = false

                            // A null group title replaces the placeholder with an empty string,
                            // and the title is reassigned only when the text changes.
                            storylyItem.title.replace(
                                RetailMediaPlaceholders.RETAIL_GROUP_TITLE_PLACEHOLDER,
                                attachment.groupTitle.orEmpty()
                            ).takeIf { it != storylyItem.title }?.let { titleReplaced ->
                                storylyItem.title = titleReplaced
                            }

                            // Set for every item that receives an attachment, even when its title
                            // had no placeholder.
                            groupsChanged = true
                            // Removing the used attachment lets the next item with the same topic
                            // take the following one.
                            mediaMap[storylyItem.topic]?.removeFirst()
                        }

                    // This pass runs after the item pass because each group reads its placeholders
                    // from the first item that holds an attachment.
                    storyGroupData.items.asSequence().filter(SponsoredGroupPredicate).forEach { group ->
                        group.items
                            .firstOrNull { it.retailMediaItem != null }
                            ?.retailMediaItem
                            ?.let { attachment ->
                                var groupChanged = false
                                group.title.replace(
                                    RetailMediaPlaceholders.RETAIL_GROUP_TITLE_PLACEHOLDER,
                                    attachment.groupTitle.orEmpty()
                                ).takeIf { it != group.title }?.let { titleReplaced ->
                                    group.title = titleReplaced
                                    groupChanged = true
                                }

                                // Groups with no icon URL are skipped.
                                group.iconUrl?.replace(
                                    RetailMediaPlaceholders.RETAIL_GROUP_ICON_PLACEHOLDER,
                                    attachment.groupIconUrl.orEmpty()
                                )?.takeIf { it != group.iconUrl }?.let { replacedIconUrl ->
                                    group.iconUrl = replacedIconUrl
                                    groupChanged = true
                                }
                                if (groupChanged) groupsChanged = true
                            }
                    }
                }

                is RetailMediaAdsResult.Fail -> {
                    // A failure leaves the groups untouched and never triggers onRefreshed.
                    groupsChanged = false
                    onFailed?.invoke(result.errorMessage)
                }
            }

            if (groupsChanged) {
                onRefreshed?.invoke()
            }
        }
    }
}
