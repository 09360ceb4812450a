/*
 * Provides one process-wide LruCache, with its limit set to an eighth of the heap limit expressed
 * in kilobytes.
 */
package ai.powerup.stori.turbo.di

import android.util.LruCache

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CacheModule {
    @Singleton @Provides fun provideMemoryCache(): LruCache<String, Any> {
        val maxMutableMemoryKb = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // LruCache's default sizeOf counts each entry as 1, so this limit counts entries: a 262144
        // KB heap limit gives 32768.
        val fraction = maxMutableMemoryKb / 8
        return LruCache(fraction)
    }
}
