package ai.powerup.stori.finclip.bridges

import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Registry mapping bridge event names to their handlers.
 *
 * [FinClipBridgeAdapter] looks up the target [FinClipBridgeHandler] by event
 * name in this map; the handler processes the event and responds via its callback.
 *
 * @param handlers The set of all registered [FinClipBridgeHandler] instances, injected by Hilt
 * @see FinClipBridgeHandler
 * @see FinClipBridgeAdapter
 *
 * @constructor Builds the event-to-handler map from the given handler set.
 */
@Singleton
class FinClipBridgeManager @Inject constructor(handlers: Set<@JvmSuppressWildcards FinClipBridgeHandler>) {
    /**
     * Map of API event name → [FinClipBridgeHandler].
     *
     * Built once at construction time from all injected handlers.
     */
    val handlersByApi: LinkedHashMap<String, FinClipBridgeHandler>

    init {
        // Handlers declare their event names via apis(); a later registration replaces an earlier one
        val map = LinkedHashMap<String, FinClipBridgeHandler>()
        for (handler in handlers) {
            for (api in handler.apis()) {
                // Duplicates are only logged, never rejected; construction still succeeds.
                map[api]?.let { existing ->
                    Timber.tag("FCBridge:Manager").w(
                        "%s%s",
                        "Duplicate API registration: '$api' registered by both ",
                        "${existing::class.simpleName} and ${handler::class.simpleName}",
                    )
                }
                // Reassigning an existing key keeps its original position, so apis() order follows
                // first registration.
                map[api] = handler
            }
        }
        handlersByApi = map

        // The API count is of distinct names, so it can be lower than the total names declared
        // across handlers.
        Timber.tag("FCBridge:Manager")
            .d("Initialized with %d handlers covering %d APIs", handlers.size, handlersByApi.size)
        for (handler in handlers) {
            Timber.tag("FCBridge:Manager").d("  %s -> %s", handler::class.simpleName, handler.apis().joinToString())
        }
    }
}
