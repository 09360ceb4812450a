/*
 * Provides a data source factory that serves video bytes from a process-wide disk cache and fills
 * that cache from HTTP requests using the given user agent.
 */
package com.fentavio.storyly.data.managers.cache

import android.content.Context
import com.fentavio.storyly.exoplayer2.database.StandaloneDatabaseProvider
import com.fentavio.storyly.exoplayer2.datasource.upstream.DefaultDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.DefaultHttpDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.FileDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CacheDataSink
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CacheDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.SimpleCache
import java.io.File

internal class VideoCacheProvider(private val context: Context, private val userAgent: String) {
    companion object {
        @Volatile
        private var instance: SimpleCache? = null

        // One cache per process, since a cache folder can only be used by one SimpleCache
        fun getCache(context: Context): SimpleCache {
            // Double-checked locking on the volatile field creates the cache once. Only the first
            // caller's context picks the cache folder and database.
            return instance ?: synchronized(this) {
                instance ?: SimpleCache(
                    File(context.cacheDir, "stryly_videos"),
                    LeastRecentlyUsedCacheEvictor(),
                    StandaloneDatabaseProvider(context.applicationContext, "exoplayer_internal.db", null, 1)
                ).also { instance = it }
            }
        }
    }

    /**
     * Built lazily, so the shared cache is opened on the first getDataSourceFactory call. The same
     * factory is returned afterwards.
     */
    private val dataSourceFactory = lazy {
        val cache = getCache(context)
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory().setUserAgent(userAgent))
            )
            .setCacheWriteDataSinkFactory(CacheDataSink.Factory().setCache(cache))
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    fun getDataSourceFactory(): CacheDataSource.Factory {
        return dataSourceFactory.value
    }
}
