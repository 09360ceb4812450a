/*
 * Supplies five coroutine dispatchers under named qualifiers, so injection sites choose a
 * threading policy by constant rather than by type.
 */
package ai.powerup.stori.turbo.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.Executors

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

const val DISPATCHERS_CACHED = "DispatchersCached"
const val DISPATCHERS_DEFAULT = "DispatchersDefault"
const val DISPATCHERS_QUEUED = "DispatchersQueued"
const val DISPATCHERS_IO = "DispatchersIO"
const val DISPATCHERS_MAIN = "DispatchersMain"
@Module
@InstallIn(SingletonComponent::class)
class CoroutinesModule {
    /**
     * Unscoped, so each injection creates a new cached thread pool, which adds threads on demand
     * and reuses idle ones.
     */
    @Named(DISPATCHERS_CACHED) @Provides fun provideDispatchersCached(): CoroutineDispatcher =
        Executors.newCachedThreadPool().asCoroutineDispatcher()
    @Named(DISPATCHERS_DEFAULT) @Provides fun provideDispatchersDefault(): CoroutineDispatcher =
        Dispatchers.Default
    /**
     * Each injection gets its own single worker thread, so tasks sent to one instance run one at a
     * time in submission order.
     */
    @Named(DISPATCHERS_QUEUED) @Provides fun provideDispatchersQueued(): CoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    @Named(DISPATCHERS_IO) @Provides fun provideDispatchersIo(): CoroutineDispatcher =
        Dispatchers.IO
    @Named(DISPATCHERS_MAIN) @Provides fun provideDispatchersMain(): CoroutineDispatcher =
        Dispatchers.Main
}
