package com.fentavio.storyly.analytics

import com.fentavio.storyly.data.StorylyGroupItem
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

internal class BarViewReporter(private val analytics: AnalyticsTracker) {
    private val sentIds: MutableSet<String> = mutableSetOf()
    private val sentIdsLock = Mutex()
    val scope by lazy { CoroutineScope(Dispatchers.IO + CoroutineName("bar_view_thread")) }

    var isEnabled: (() -> Boolean)? = null

    fun send(views: List<StorylyGroupItem>) {
        scope.launch {
            // Read inside the coroutine, so the flag is checked when the job runs on the IO
            // dispatcher; a null callback counts as disabled.
            if (isEnabled?.invoke() != true) {
                return@launch
            }

            // Only report groups that were not reported before
            sentIdsLock.withLock {
            val filtered = views.filterNot { sentIds.contains(it.sequenceIndex) }

            if (filtered.isNotEmpty()) {
                analytics.track(
                    event = AnalyticsEvent.BarViewed,
                    jsonObject = buildJsonObject {
                        putJsonArray("sg_ids") {
                            filtered.forEach {
                                // Non-numeric indexes are dropped from the array but still
                                // recorded below, so they are never sent.
                                add(it.sequenceIndex.toIntOrNull() ?: return@forEach)
                            }
                        }
                    }
                )
                // Ids are marked sent only after track returns; if it throws, they are retried on
                // the next call.
                sentIds.addAll(filtered.map { it.sequenceIndex })
            }
            }
        }
    }
}
