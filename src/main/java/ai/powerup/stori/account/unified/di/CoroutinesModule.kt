/*
 * Binds named coroutine dispatchers into the app-wide Hilt graph, so account code injects one by
 * qualifier string rather than picking a dispatcher itself. Only the queued dispatcher is scoped;
 * the others are recreated or looked up on each injection.
 */
package ai.powerup.stori.account.unified.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Executors
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

const val DISPATCHERS_DEFAULT = "AccountDispatchersDefault"
const val DISPATCHERS_CACHED = "AccountDispatchersCached"
const val DISPATCHERS_QUEUED = "AccountDispatchersQueued"
const val DISPATCHERS_MAIN = "AccountDispatchersMain"
const val DISPATCHERS_IO = "AccountDispatchersIO"

@Module
@InstallIn(SingletonComponent::class)
class CoroutinesModule {

    @Named(DISPATCHERS_DEFAULT)
    @Provides
    fun provideDispatchersDefault(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Unscoped, so every injection builds a separate cached thread pool.
     */
    @Named(DISPATCHERS_CACHED)
    @Provides
    fun provideDispatchersCached(): CoroutineDispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher()

    /**
     * Singleton-scoped, so the single-thread ordering holds across all injection sites.
     */
    @Named(DISPATCHERS_QUEUED)
    @Provides
    @Singleton
    fun provideDispatchersQueued(): CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    @Named(DISPATCHERS_MAIN)
    @Provides
    fun provideDispatchersMain(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Shares threads with Dispatchers.Default, but allows more of them to block at once.
     */
    @Named(DISPATCHERS_IO)
    @Provides
    fun provideDispatchersIo(): CoroutineDispatcher = Dispatchers.IO
}
