/*
 * Supplies HomeApi by building a new Retrofit service for the v2 application endpoint every time
 * it is asked.
 */
package ai.powerup.stori.android.home.data.di

import ai.powerup.stori.android.core.data.network.ApiServiceImpl
import ai.powerup.stori.android.home.data.api.HomeApi
import ai.powerup.stori.commonbase.consts.StoriConfig
import dagger.internal.Preconditions
import javax.inject.Provider

class ComponentsModule_Companion_ProvideHomeApiFactory : Provider<HomeApi> {

    override fun get(): HomeApi = provideHomeApi()

    companion object {
        /**
         * Builds the home API service against the v2 application endpoint
         */
        @JvmStatic
        fun provideHomeApi(): HomeApi {
            val apiService = ApiServiceImpl(StoriConfig.ENDPOINT_APPLICATION_V2)
            val api = apiService.retrofit.create(HomeApi::class.java)
            // Fails fast with a NullPointerException if Retrofit returned null, so injected
            // consumers never receive a null HomeApi.
            Preconditions.checkNotNullFromProvides(api)
            return api
        }
    }
}
