package ai.powerup.stori.ui.mvvm.di.modules

import ai.powerup.stori.ui.mvvm.di.AuthRetrofit
import ai.powerup.stori.ui.mvvm.network.api.WaitingUwApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object WaitingUwModule {

    @Provides
    @Singleton
    fun providesWaitingUw(@AuthRetrofit retrofit: Retrofit): WaitingUwApi =
        retrofit.create(WaitingUwApi::class.java)
}
