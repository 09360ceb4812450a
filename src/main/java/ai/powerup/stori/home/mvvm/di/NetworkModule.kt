/*
 * Supplies app-wide networking objects through Hilt's singleton component. One shared Retrofit
 * instance feeds the ValidateKeyService and ConsumerService proxies, while HomeApiClientV2 is
 * built separately against the V2 endpoint. A generic error sheet is also shared.
 */
package ai.powerup.stori.home.mvvm.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.clean.global_home.credit.data.api.ConsumerService
import ai.powerup.stori.home.mvvm.common.ApiServiceImpl
import ai.powerup.stori.home.mvvm.data.network.HomeApiClientV2
import ai.powerup.stori.home.mvvm.data.network.ValidateKeyService
import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError
import ai.powerup.stori.home.utils.MethodsHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        // Gson parses the bodies, and the RxJava2 adapter lets service methods return Rx types.
        // The HTTP client comes from MethodsHandler.
        return Retrofit.Builder()
            .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .client(MethodsHandler.getClient())
            .build()
    }

    @Provides
    @Singleton
    fun provideSheetGenericError(): DSheetGenericError {
        // Being a singleton, every injection site receives this same sheet instance.
        return DSheetGenericError()
    }

    /**
     * Unscoped, so each injection asks the shared Retrofit for a new proxy.
     */
    @Provides
    fun provideValidateKeyService(retrofit: Retrofit): ValidateKeyService =
        retrofit.create(ValidateKeyService::class.java)

    @Provides
    fun provideConsumerService(retrofit: Retrofit): ConsumerService =
        retrofit.create(ConsumerService::class.java)

    /**
     * Bypasses the shared Retrofit, so this client does not use the base URL set above.
     */
    @Provides
    fun provideConsumerInitialServicesHome(): HomeApiClientV2 =
        ApiServiceImpl(StoriConfig.ENDPOINT_APPLICATION_V2).create(HomeApiClientV2::class.java)
}
