/*
 * Keeps one process-wide set of applet stores: a few app-level stores built lazily on first
 * access, plus stores memoized in maps keyed by app id, by scheme-less base URL, or by a path made
 * from the hashed API URL, the app id and the hashed user id. getInstance creates the single
 * manager, so the useCache value from the first call is the one every later caller gets.
 * deleteStore works on disk without an instance.
 */
package com.syvonix.lib.applet.store

import android.app.Application
import android.content.Context
import com.syvonix.lib.applet.modules.ext.StringUrlUtils
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.FileUtils2
import com.syvonix.lib.applet.utils.UserIdUtils

class StoreManager {
    private val application: Application

    private val useCache : Boolean

    /**
     * Only appletStore and appletExtInfoStore receive useCache; usedAppletStore always gets false.
     */
    val appletStore: AppletStore by lazy { AppletStore(application, useCache) }
    val usedAppletStore: UsedAppletStore by lazy { UsedAppletStore(application, false) }
    val renderingCacheStore: RenderingCacheStore by lazy { RenderingCacheStore(application) }
    val privacySettingStore: PrivacySettingStore by lazy { PrivacySettingStore(application) }
    val appletExtInfoStore: AppletExtInfoStore by lazy { AppletExtInfoStore(application, useCache) }

    private val baseUrlStores = LinkedHashMap<String, ReportEventStore>()

    private constructor(application: Application, useCache: Boolean) {
        this.application = application
        this.useCache = useCache
    }

    private fun createDirectoryByAppInfo(apiUrl: String, appId: String, userId: String?): String {
        FLog.d("StoreManager", "createDirectoryByAppInfo: apiUrl: $apiUrl ; appId: $appId ; userId: $userId")
        return "${UserIdUtils.md5(apiUrl)}/$appId/${UserIdUtils.md5(StringUrlUtils.ifNullOrBlank(userId) { "" })}"
    }

    /**
     * Returns the store remembered for appId, creating and storing one on the first request.
     */
    fun getAppletCache(appId: String): DomainCrtStore {
        return appletCaches[appId] ?: DomainCrtStore(application, appId).also {
            appletCaches[appId] = it
        }
    }

    /**
     * Synchronized so concurrent callers with the same key share one store rather than each
     * creating their own.
     */
    @Synchronized
    fun getDirectoryStore(apiUrl: String, appId: String, userId: String?): BackgroundFetchStore {
        val dir = createDirectoryByAppInfo(apiUrl, appId, userId)
        return directoryStores[dir] ?: BackgroundFetchStore(dir, application, false).also {
            directoryStores[dir] = it
        }
    }

    private val directoryStores = LinkedHashMap<String, BackgroundFetchStore>()

    private val cachedStores = LinkedHashMap<String, RequestCacheStore>()

    @Synchronized
    fun getCachedStore(apiUrl: String, appId: String, userId: String?): RequestCacheStore {
        val key = createDirectoryByAppInfo(apiUrl, appId, userId)
        // Uses the same key format as getDirectoryStore but a separate map, and passes true where
        // that method passes false.
        return cachedStores[key] ?: RequestCacheStore(key, application, true).also {
            cachedStores[key] = it
        }
    }

    @Synchronized
    fun getBaseUrlStore(apiUrl: String): ReportEventStore {
        // The store key is the URL without its scheme
        val baseUrl = apiUrl.removePrefix("https://").removePrefix("http://")
        return baseUrlStores[baseUrl] ?: ReportEventStore(application, baseUrl).also {
            baseUrlStores[baseUrl] = it
        }
    }

    private val appletCaches = LinkedHashMap<String, DomainCrtStore>()

    companion object {
        private fun getStoreRoot(context: Context, useType: String): String {
            return "${ActivityUtils.generateCacheDirPath(context)}/store/$useType"
        }

        fun deleteStore(context: Context, useType: String, apiUrl: String, appId: String) {
            // Deletes the appId folder under the hashed URL in cacheDir/store/useType, which takes
            // every user subdirectory beneath it.
            FileUtils2.deleteDirectory(
                "${getStoreRoot(
                    context,
                    useType
                )}/${UserIdUtils.md5(apiUrl)}/$appId/"
            )
        }

        fun getInstance(application: Application, useCache: Boolean = true): StoreManager {
            // Double-checked locking: once the instance exists, the application and useCache
            // arguments are ignored.
            return instance ?: synchronized(this) {
                instance ?: StoreManager(application, useCache).also { instance = it }
            }
        }

        // Volatile lets the unsynchronized first check see an instance published by another
        // thread.
        @Volatile
        private var instance: StoreManager? = null
    }
}
