package ai.powerup.stori.ui.mvvm.di.modules

import ai.powerup.stori.ui.mvvm.di.AuthRetrofit
import ai.powerup.stori.ui.mvvm.network.api.SessionDeviceApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SessionDeviceModule {

    @Provides
    @Singleton
    fun providesClassicOffer(@AuthRetrofit retrofit: Retrofit): SessionDeviceApi =
        retrofit.create(SessionDeviceApi::class.java)
}
