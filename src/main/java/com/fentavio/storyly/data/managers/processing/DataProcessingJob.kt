/*
 * Runs one processing step against the shared DataProcessingManager, chosen by the task's
 * ProcessingType. Each step ends in one of three ways: it reports through manager.reportError
 * (with null or with a message), it sends a network request, or it schedules a follow-up step such
 * as RefreshViewState or RequestAPI. Stored local data is applied only when its metadata is
 * readable and its SDK version matches the built-in version in major and minor parts. Parsed API
 * data has products attached, then its items go to the product, conditional and retail media
 * managers before the view state is refreshed.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.StorylyProductConfig
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.managers.network.DataSource
import com.fentavio.storyly.data.managers.network.FallbackProductRequest
import com.fentavio.storyly.data.managers.network.StoryDataRequest
import com.fentavio.storyly.data.managers.product.feed.ProductFeedParser
import com.fentavio.storyly.log.StorylyLogger
import com.fentavio.storyly.util.ListIndexUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONArray
import org.json.JSONObject

/**
 * Job to process data based on the task type
 */
internal class DataProcessingJob(
    private val task: ProcessingTask,
    private val manager: DataProcessingManager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        StorylyLogger.info("Data processing started for ${task.type.name}")
        // This is stamped before the branch, so every task type records its start time, including
        // those that return early.
        manager.processStartTime = System.currentTimeMillis()
        when (task.type) {
            ProcessingType.RetailMediaUpdate -> {
                val groupItems = manager.viewedGroups.value?.items
                // Groups already on view take precedence, so the local read is skipped and the
                // step ends through reportError(null).
                if (!groupItems.isNullOrEmpty()) {
                    StorylyLogger.info("There are already group items on view no need to read local data")
                    manager.reportError(null)
                    return
                }
                val store = manager.localDataStore.value
                val storylyId = manager.storyly().storylyId
                val data = store.read(LocalDataStore.storyKey(storylyId))
                // Metadata is read only when story data exists; with no stored data the snapshot
                // stays null.
                val snapshot = data?.let {
                    val rawMetadata = store.read(LocalDataStore.metadataKey(storylyId))
                    val metadata = rawMetadata?.let {
                        // Metadata that cannot be decoded is treated as absent, so the data is
                        // rejected instead of the step throwing.
                        try {
                            val metadata = store.json.value.decodeFromString(
                                DataMetadata.serializer(),
                                rawMetadata
                            )
                            metadata
                        } catch (_: Exception) {
                            StorylyLogger.warn("Failed to decode metadata file")
                            null
                        }
                    }
                    // Null metadata falls through to the elvis false, so local data is never
                    // applied without readable metadata.
                    val validJson = metadata?.let {
                        val sdkVersion = "4.20.0"
                        // Both version strings must split into exactly three dot-separated parts
                        // and agree on the first two. For example, a stored "4.20.3" passes,
                        // "4.19.0" fails, and "4.20" logs a format warning and fails.
                        val currentVersionRegex = metadata.sdkVersion?.split(".")
                        // This stays null when metadata has no sdkVersion or the format check
                        // fails; only an explicit true accepts the data.
                        var valid: Boolean? = null
                        if (currentVersionRegex != null) {
                            val localDataRegex = sdkVersion.split(".")
                            if (currentVersionRegex.size == 3 && localDataRegex.size == 3) {
                                valid = (
                                    currentVersionRegex[0] == localDataRegex[0] &&
                                    currentVersionRegex[1] == localDataRegex[1]
                                )
                            } else {
                                StorylyLogger.warn(
                                    "Local data sdk versions have invalid format, " +
                                        "dataSDKVersion: ${metadata.sdkVersion}, currentSDKVersion: $sdkVersion "
                                )
                            }
                        }
                        valid == true
                    } ?: false
                    if (validJson) {
                        LocalDataSnapshot(
                            data = data,
                            source = DataSource.Local,
                            metadata = metadata,
                            persisted = false
                        )
                    } else {
                        null
                    }
                }
                if (snapshot == null) {
                    StorylyLogger.info("Local data is null after read")
                    manager.reportError(null)
                } else {
                    StorylyLogger.info("Local data found after read")
                    manager.applyLocalData(snapshot, true)
                }
            }
            ProcessingType.RequestAPI -> {
                // The manager's sequenceIndex serves as the request id, and the request carries
                // the current local snapshot, which may be null.
                val request = StoryDataRequest(
                    requestId = manager.sequenceIndex,
                    storyly = manager.storyly(),
                    localDataSnapshot = manager.localDataSnapshot.value
                )
                manager.networkManager.value.sendRequest(request)
            }
            ProcessingType.RequestShoppableProducts -> {
                if (manager.storyly().config.product.isFallbackEnabled) {
                    val productManager = manager.productManager()
                    // A fallback request goes out only when products exist but productMap is still
                    // empty. When fallback is disabled or these conditions fail, the step reports
                    // with null below.
                    if (productManager.products.value.isNotEmpty() && productManager.productMap.value.isEmpty()) {
                        val fallbackRequestId = manager.sequenceIndex
                        val request = FallbackProductRequest(
                            requestId = fallbackRequestId,
                            storyly = manager.storyly(),
                            fallbackProductRequests = manager.productManager().products.value.toList()
                        )
                        manager.networkManager.value.sendRequest(request)
                        // Returning here skips the reportError call, so that call is reached only
                        // when no request was sent.
                        return
                    }
                }
                StorylyLogger.info("Fallback is disabled or there are no products to fallback")
                manager.reportError(null)
            }
            ProcessingType.ProcessAPIData -> {
                StorylyLogger.info("Starting to process user data...")
                // A null result from processUserData skips the update chain and is reported as a
                // parse failure below.
                val data = manager.processUserData(manager.localDataSnapshot.value)
                data?.let {
                    manager.storyGroupData.update { data }
                    val productFeedParser: ProductFeedParser =
                        manager.productFeedParser.value
                    val productSegment: StorylyProductConfig =
                        manager.storyly().config.product
                    val productParser =
                        ProductFeedListener(manager)
                    // Products are attached to the data before its items reach the product,
                    // conditional and retail media managers.
                    productFeedParser.attachProducts(data, productSegment, productParser)
                    manager.productManager().setProducts(data.items)
                    manager.conditionalManager().updateGroups(data.items)
                    manager.retailMediaManager().process(
                        storyGroupData = data,
                        retailMediaConfig = manager.storyly().config.retailMedia
                    )
                    // A successful parse continues with a view state refresh.
                    manager.scheduleStep(ProcessingType.RefreshViewState)
                }
                if (data == null) {
                    manager.reportError(errorMessage = "Storyly data parse failed for user data failed!")
                }
            }
            ProcessingType.RefreshViewState -> {
                StorylyLogger.info("Refreshing seen state...")
                // With no viewed groups the step reports null. Otherwise it schedules this same
                // step again, so each run while viewedGroups is non-null queues another.
                if (manager.viewedGroups.value == null) {
                    manager.reportError(null)
                } else {
                    manager.scheduleStep(ProcessingType.RefreshViewState)
                }
            }
            ProcessingType.ProcessDataProducts -> {
                StorylyLogger.info("Starting to hydrate products...")
                val productManager = manager.productManager()
                val items = manager.storyGroupData.value?.items
                // The items list is null when no group data is stored, and it is passed on
                // unchanged.
                productManager.setProducts(items)
                manager.scheduleStep(ProcessingType.RefreshViewState)
            }
            // This step does no work of its own and only forwards to RefreshViewState.
            ProcessingType.HandleRetailMediaDataProducts -> {
                manager.scheduleStep(ProcessingType.RefreshViewState)
            }
            ProcessingType.ProcessClientAutomatedProducts -> {
                StorylyLogger.info("Starting to process client shoppable product data...")
                try {
                    // Without raw JSON there is nothing to merge into, so the step falls back to a
                    // fresh API request.
                    val data = manager.storyGroupData.value?.rawJson ?: run {
                        manager.scheduleStep(ProcessingType.RequestAPI)
                        return
                    }
                    // The raw JSON goes through its string form into org.json so the feed parser
                    // can read "story_groups". A missing key or a value that is not an array
                    // throws and lands in the catch below.
                    val json = JSONObject(data.toString())
                    val groups: List<StorylyGroupItem> = manager.productFeedParser.value.parse(
                        manager.storyly().config.product,
                        json.get("story_groups") as JSONArray
                    )
                    if (groups.isNotEmpty()) {
                        val storyGroups = manager.storyGroupData.value?.items?.toMutableList()
                            ?: run {
                                manager.scheduleStep(ProcessingType.RequestAPI)
                                return
                            }
                        // Each parsed group replaces the item list of the stored group with the
                        // same id and marks every item as unseen; parsed groups with no match are
                        // ignored. For example, parsed ids [a, c] against stored [a, b] update
                        // only a.
                        groups.forEach { group ->
                            val index = storyGroups.indexOfFirst { it.id == group.id }
                            if (index != -1) {
                                ListIndexUtils.getOrNull(index, storyGroups)?.storylyItems = group.storylyItems
                                ListIndexUtils.getOrNull(index, storyGroups)?.storylyItems?.forEach { it.seen = false }
                            }
                        }
                        // The merged list is assigned onto the current storyGroupData value, and
                        // the product and conditional managers then read it back from there.
                        manager.storyGroupData.value?.items = storyGroups.toList()
                        manager.productManager().setProducts(manager.storyGroupData.value?.items)
                        manager.conditionalManager().updateGroups(manager.storyGroupData.value?.items)
                        manager.scheduleStep(ProcessingType.RefreshViewState)
                    } else {
                        // An empty parse result is treated like missing data and triggers a new
                        // API request.
                        manager.scheduleStep(ProcessingType.RequestAPI)
                    }
                } catch (_: Exception) {
                    StorylyLogger.error("Failed to process client shoppable product data")
                    // Any exception in this branch is tracked as ParseFailed, tagged with the
                    // local snapshot's source value (the text "null" when there is none), before
                    // falling back to an API request.
                    manager.analyticsTracker.track(
                        event = AnalyticsEvent.ParseFailed,
                        data = buildJsonObject {
                            put(
                                "error",
                                "${manager.localDataSnapshot.value?.source?.value}:client-automated-shoppable-processing"
                            )
                        }
                    )
                    manager.scheduleStep(ProcessingType.RequestAPI)
                }
            }
            // This step has no handling of its own; it only schedules RefreshViewState.
            ProcessingType.HandleGroupViewState -> {
                manager.scheduleStep(ProcessingType.RefreshViewState)
            }
        }
    }
}
