/*
 * Keys for each kind of object that CacheData stores and reads back.
 */
package ai.powerup.stori.android.home.domain.cache

enum class CachedObject {
    FULL_BANNER_SCREEN,
    ID_TOKEN,
    WALKTHROUGH,
    OVERLAY,
}
