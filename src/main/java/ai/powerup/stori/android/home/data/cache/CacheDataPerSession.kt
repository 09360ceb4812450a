package ai.powerup.stori.android.home.data.cache

import ai.powerup.stori.android.home.domain.cache.CacheData
import ai.powerup.stori.android.home.domain.cache.CachedObject
import ai.powerup.stori.commonbase.session.UserSession
import javax.inject.Inject

/**
 * An in-memory cache tied to the ID token that was current at the last write. A null token is
 * stored and compared as "", the same way on both sides.
 */
class CacheDataPerSession @Inject constructor() : CacheData {
    private val cachedData: MutableMap<CachedObject, Any> = mutableMapOf()

    override fun cacheObject(map: Map<CachedObject, Any>) {
        // The token is recorded before the new entries are merged in. Earlier entries are cleared
        // when the token has changed, otherwise only overwritten by key.
        val token = UserSession.idToken ?: ""
        if (cachedData[CachedObject.ID_TOKEN] != token) cachedData.clear()
        cachedData[CachedObject.ID_TOKEN] = token
        cachedData.putAll(map)
    }

    /**
     * Returns null for every key once the session token differs from the recorded one.
     */
    override fun retrieveCachedObject(cachedObject: CachedObject): Any? =
        if (cachedData[CachedObject.ID_TOKEN] == (UserSession.idToken ?: ""))
            cachedData[cachedObject]
        else
            null
}
