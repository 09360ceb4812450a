/*
 * Hilt module that supplies one ClassicOfferApi for the whole application, generated by Retrofit
 * from the instance qualified with AuthRetrofit, so every offer call goes through that client.
 */
package ai.powerup.stori.ui.mvvm.di.modules

import ai.powerup.stori.ui.mvvm.di.AuthRetrofit
import ai.powerup.stori.ui.mvvm.network.api.ClassicOfferApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ClassicOfferModule {

    @Provides
    @Singleton
    fun providesClassicOffer(@AuthRetrofit retrofit: Retrofit): ClassicOfferApi {
        return retrofit.create(ClassicOfferApi::class.java)
    }
}
