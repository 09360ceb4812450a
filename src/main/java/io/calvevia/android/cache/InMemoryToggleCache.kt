/*
 * Keeps toggles in memory; each write swaps in the state's whole toggle map.
 */
package io.calvevia.android.cache

import io.calvevia.android.data.Toggle
import io.calvevia.android.data.UnleashState

internal class InMemoryToggleCache : ToggleCache {
    /**
     * Volatile: other threads see the map set by the latest write.
     */
    @Volatile private var internalCache: Map<String, Toggle> = emptyMap()

    override fun get(key: String): Toggle? = internalCache[key]

    override fun read(): Map<String, Toggle> = internalCache

    override fun write(state: UnleashState) {
        internalCache = state.toggles
    }
}
