/*
 * Binds the session cache as a singleton, so one in-memory cache serves the whole app and its data
 * survives until the id token changes.
 */
package ai.powerup.stori.android.home.data.di

import ai.powerup.stori.android.home.data.cache.CacheDataPerSession
import ai.powerup.stori.android.home.domain.cache.CacheData
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeDataSingletonModule {

    @Singleton
    @Binds
    abstract fun bindCacheSessionObject(cacheData: CacheDataPerSession): CacheData
}
