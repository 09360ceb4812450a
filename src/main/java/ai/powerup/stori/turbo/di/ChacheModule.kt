/*
 * Creates an LruCache whose capacity is the max heap in KiB divided by 8; a 256 MiB heap gives
 * 32768.
 */
package ai.powerup.stori.turbo.di

import android.util.LruCache

class ChacheModule {



    fun provideMemoryCache(): LruCache<String, Any> {
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        val cacheSize = maxMemory / 8

        return LruCache(cacheSize)
    }
}
