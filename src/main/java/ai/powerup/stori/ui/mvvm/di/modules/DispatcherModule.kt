package ai.powerup.stori.ui.mvvm.di.modules

import ai.powerup.stori.commonbase.di.qualifiers.DefaultDispatcher
import ai.powerup.stori.commonbase.di.qualifiers.ImmediateDispatcher
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.di.qualifiers.MainDispatcher
import ai.powerup.stori.commonbase.di.qualifiers.UnconfinedDispatcher

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @ImmediateDispatcher
    fun provideImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

    @Provides
    @UnconfinedDispatcher
    fun provideUnconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
}
