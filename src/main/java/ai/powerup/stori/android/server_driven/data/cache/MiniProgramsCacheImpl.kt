/*
 * Builds case-insensitive lookups from a button title to the id, name and block reason of the
 * action that button triggers, filled from a screen-component response. saveCacheMPs unwraps the
 * screen layout, walks its components, and writes one entry for each clickable component with a
 * non-blank title into three maps that share the same lowercase key. The getters lowercase their
 * argument the same way. Entries are only added or overwritten and never removed, and an unknown
 * title returns an empty string.
 */
package ai.powerup.stori.android.server_driven.data.cache

import ai.powerup.stori.android.core.domain.cache.MiniProgramsCache
import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenLayoutResponse
import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import javax.inject.Inject
import timber.log.Timber

class MiniProgramsCacheImpl @Inject constructor() : MiniProgramsCache {
    private val idMap = mutableMapOf<String, String>()
    private val nameMap = mutableMapOf<String, String>()
    private val blockReasonMap = mutableMapOf<String, String>()

    override fun getIdByTitle(title: String): String = idMap[title.lowercase()].orEmpty()
    override fun getBlockReason(title: String): String {
        return blockReasonMap[title.lowercase()].orEmpty()
    }

    override fun getNameByTitle(title: String): String = nameMap[title.lowercase()].orEmpty()
    /**
     * Any input other than ScreenComponentResponse, including null, throws IllegalStateException.
     */
    override fun saveCacheMPs(response: Any?) {
        when (response) {
            is ScreenComponentResponse -> {
                // Sorting by order means that when two components share a title ignoring case, the
                // later one wins: "Pay" at order 1 and "pay" at order 3 both map to the key "pay",
                // which ends up holding the order-3 data.
                extractScreenLayout(response)?.components?.sortedBy { it.order }
                    ?.mapNotNull { (it.layout as? LayoutModelResponse.ComponentLayout)?.layout }
                    ?.asSequence()
                    ?.filter { it.onClick != null }
                    ?.forEach { component ->
                        component.onClick?.action?.data?.let { data ->
                            component.title?.text?.takeIf { it.isNotBlank() }?.let { title ->
                                val key = title.lowercase()
                                // Null fields are stored as empty strings, so a getter gives the
                                // same result for a null value as for an unknown title.
                                idMap[key] = data.id.orEmpty()
                                nameMap[key] = data.name.orEmpty()
                                blockReasonMap[key] = data.blockReason.orEmpty()
                            }
                        }
                    }
            }

            else -> error("Invalid ${ComponentType.QUICK_ACTION_SLIDER}")
        }
    }

    /**
     * Returns null after logging an error when the response layout is not a ComponentLayout, and
     * saveCacheMPs then stores nothing.
     */
    private fun extractScreenLayout(response: ScreenComponentResponse): ScreenLayoutResponse? {
        val componentLayout = response.layout as? LayoutModelResponse.ComponentLayout
        if (componentLayout == null) {
            Timber.e(
                "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName} " +
                        "but got ${response.layout?.javaClass?.canonicalName}"
            )
        }
        return componentLayout?.layout
    }
}
