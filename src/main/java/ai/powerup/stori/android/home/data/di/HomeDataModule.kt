/*
 * Wires the home data layer for the activity-retained component. It binds the home, post-action
 * and components repositories and a named mapper registry to their implementations. It also
 * provides the Retrofit services, the IO dispatcher and a named Retrofit instance. None of the
 * provides methods is scoped, so each injection builds a new object.
 */
package ai.powerup.stori.android.home.data.di

import ai.powerup.stori.android.core.data.network.ApiServiceImpl
import ai.powerup.stori.android.core.data.network.RetrofitClient
import ai.powerup.stori.android.core.data.network.ValidateKeyService
import ai.powerup.stori.android.home.data.api.HomeApi
import ai.powerup.stori.android.home.data.repository.HomeRepositoryImpl
import ai.powerup.stori.android.home.domain.di.IoDispatcher
import ai.powerup.stori.android.home.domain.repository.HomeRepository
import ai.powerup.stori.android.server_driven.data.api.SduiActionApi
import ai.powerup.stori.android.server_driven.data.di.ScreenResponseDeserializerGson
import ai.powerup.stori.android.server_driven.data.repository.ComponentsRepositoryImpl
import ai.powerup.stori.android.server_driven.data.repository.PostActionRepositoryImpl
import ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistry
import ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistryImpl
import ai.powerup.stori.android.server_driven.domain.repository.ComponentsRepository
import ai.powerup.stori.android.server_driven.domain.repository.PostActionRepository
import ai.powerup.stori.commonbase.consts.StoriConfig
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import java.util.Objects
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class HomeDataModule {

    @Binds
    abstract fun bindHomeRepository(repository: HomeRepositoryImpl): HomeRepository

    @Binds
    abstract fun bindPostActionRepository(repository: PostActionRepositoryImpl): PostActionRepository

    @Binds
    abstract fun bindComponentsRepository(componentsRepositoryImpl: ComponentsRepositoryImpl): ComponentsRepository

    /**
     * Only injection points that ask for the mapperHomeTemp name get this registry.
     */
    @Binds
    @Named("mapperHomeTemp")
    abstract fun bindMapperRegistry(mapperRegistryImpl: MapperRegistryImpl): MapperRegistry

    companion object {
        /**
         * Built on the V2 application endpoint with the screen-response Gson. requireNonNull
         * throws at injection time if that config value is null.
         */
        @Provides
        fun provideHomeApi(@ScreenResponseDeserializerGson gson: Gson): HomeApi {
            return ApiServiceImpl(
                baseUrl = Objects.requireNonNull(StoriConfig.ENDPOINT_APPLICATION_V2),
                gson = gson
            ).create(HomeApi::class.java)
        }

        @Named("validateKeyHomeTemp")
        @Provides
        fun provideValidateKeyService(retrofitClient: Retrofit): ValidateKeyService {
            return retrofitClient.create(ValidateKeyService::class.java)
        }

        @Provides
        fun provideSduiActionApi(retrofitClient: RetrofitClient): SduiActionApi {
            // Invoking RetrofitClient gives a builder, so every injection builds a separate
            // Retrofit before creating the action API.
            return retrofitClient()
                .build()
                .create(SduiActionApi::class.java)
        }

        /**
         * Classes that inject the IoDispatcher qualifier get Dispatchers.IO.
         */
        @IoDispatcher
        @Provides
        fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

        @Provides
        @Named("retrofitHomeTemp")
        fun provideRetrofit(): Retrofit {
            // Uses the older application endpoint with a default Gson converter and an RxJava2
            // call adapter, unlike the HomeApi client.
            val retrofitBuilder = Retrofit.Builder()
                .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            return retrofitBuilder.build()
        }
    }

}
