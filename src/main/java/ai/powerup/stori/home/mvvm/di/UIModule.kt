/*
 * Binds UiThread as the PostExecutionThread within ViewModel scope, so any ViewModel dependency
 * asking for PostExecutionThread receives a UiThread.
 */
package ai.powerup.stori.home.mvvm.di

import ai.powerup.stori.home.mvvm.common.executor.PostExecutionThread
import ai.powerup.stori.home.mvvm.common.presentation.UiThread
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class UIModule {
    @Binds
    abstract fun bindPostExecutionThread(uiThread: UiThread): PostExecutionThread
}
