// Stand-in (feature-flag client, outside code the registries don't serve): where the client keeps
// the last evaluated toggles (the tree's InMemoryToggleCache implements it).
package io.calvevia.android.cache

import io.calvevia.android.data.Toggle
import io.calvevia.android.data.UnleashState

interface ToggleCache {
    fun get(key: String): Toggle?
    fun read(): Map<String, Toggle>
    fun write(state: UnleashState)
}
