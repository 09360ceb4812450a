/*
 * Declares a cache that takes an untyped response and then answers string lookups by title.
 */
package ai.powerup.stori.android.core.domain.cache

interface MiniProgramsCache {
    fun saveCacheMPs(response: Any?)

    fun getIdByTitle(title: String): String

    fun getNameByTitle(title: String): String

    fun getBlockReason(title: String): String
}
