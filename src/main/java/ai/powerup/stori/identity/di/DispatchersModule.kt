/*
 * Supplies Dispatchers.IO wherever a CoroutineDispatcher is qualified with
 * Dispatcher(IdentityAppDispatchers.IO). No other IdentityAppDispatchers value gets a binding in
 * this module.
 */
package ai.powerup.stori.identity.di

import ai.powerup.stori.identity.core.Dispatcher
import ai.powerup.stori.identity.core.IdentityAppDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {
    @Provides
    @Dispatcher(identityAppDispatchers = IdentityAppDispatchers.IO)
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
